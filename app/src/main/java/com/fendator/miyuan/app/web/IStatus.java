/*
 * Status bar hooks: make it translucent or switch light styling.
 */
package com.fendator.miyuan.app.web;

public interface IStatus {
    void setTranslusentStatus();

    void setLightStatusBar(boolean lightStatusBar);
}
