package com.syterio.android;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.syterio.android.business.AppConfig;

/**
 * The application: configures the app (AppConfig) at start. A debuggable build uses the
 * environment's server; a release build the production one.
 */
public class LonelyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.getInstance().initConfig(this, (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
