// Stand-in for the Umeng push SDK (not served by any registry): no push service here; switching push on or off just succeeds and there is no device token.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static PushAgent instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void onAppStart() {
    }

    public void enable(IUmengCallback callback) {
        if (callback != null) main.post(callback::onSuccess);
    }

    public void disable(IUmengCallback callback) {
        if (callback != null) main.post(callback::onSuccess);
    }

    /** No push service registers this device, so there is no token. */
    public String getRegistrationId() {
        return "";
    }
}
