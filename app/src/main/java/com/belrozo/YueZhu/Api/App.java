package com.belrozo.YueZhu.Api;

import android.content.Context;

import com.belrozo.YueZhu.Myapplication;

/**
 * Application context for code that has no screen at hand.
 */
public class App {
    public static Context getAppContext() {
        return Myapplication.getInstance();
    }
}
