/*
 * Notice model that carries only its text content.
 */
package com.syterio.android.business.network.model;

/**
 * 公告
 */
public class ModelH5Notice {
    public String content;
}
