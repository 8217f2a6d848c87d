package com.syterio.android.network;

import retrofit2.Retrofit;

/**
 * Base of the modules' HttpUtils: one Retrofit, built by RetrofitManager on first use and dropped
 * by reset() whenever RetrofitManager.init changes the base URL or header.
 */
public class ApiWrapper {

    private static volatile Retrofit retrofit;

    protected static Retrofit getRetrofit() {
        Retrofit r = retrofit;
        if (r == null) {
            synchronized (ApiWrapper.class) {
                if (retrofit == null) {
                    retrofit = RetrofitManager.getInstance().initRetrofit();
                }
                r = retrofit;
            }
        }
        return r;
    }

    public static void reset() {
        synchronized (ApiWrapper.class) {
            retrofit = null;
        }
    }
}
