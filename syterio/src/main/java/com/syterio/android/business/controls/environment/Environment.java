package com.syterio.android.business.controls.environment;

import com.syterio.android.business.AppConstants;

/**
 * A server environment: its name and its server URL. Without an explicit URL, the URL is the
 * AppConstants field "&lt;name&gt;_ServerURL" (e.g. PRD_ServerURL); NoSuchFieldException when that
 * field doesn't exist.
 */
public class Environment {

    private final String currEnvironment;
    private final String serverURL;

    public Environment(String currEnvironment) {
        this(currEnvironment, null);
    }

    public Environment(String currEnvironment, String serverURL) {
        this.currEnvironment = currEnvironment;
        this.serverURL = serverURL;
    }

    public String getCurrEnvironment() {
        return currEnvironment;
    }

    public String getCurrServerURL() throws NoSuchFieldException {
        if (serverURL != null) {
            return serverURL;
        }
        try {
            return (String) AppConstants.class.getField(currEnvironment + "_ServerURL").get(null);
        } catch (IllegalAccessException e) {
            throw new NoSuchFieldException(currEnvironment + "_ServerURL");
        }
    }
}
