package com.syterio.android.business.network.model;

/**
 * The newest published app version (home/appVersion), handed whole to AppUpdateUtils. An update
 * is offered only when versionCode is above the installed one; forceUpdate "1" allows no skipping.
 */
public class ModelVersion {
    public int versionCode;
    public String versionName;
    public String downloadUrl;
    public String content;
    public String forceUpdate;
}
