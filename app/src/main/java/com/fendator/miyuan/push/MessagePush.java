package com.fendator.miyuan.push;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.nortalin.utils.ULog;
import com.umeng.message.PushAgent;

/**
 * Push set-up. There is no push service here: init only makes the push agent and logs.
 */
public class MessagePush {
    private static final String TAG = "MessagePush";

    private MessagePush() {}

    public static void preInit(Application application) {
        ULog.i(TAG, "preInit");
    }

    public static void init(Context context) {
        PushAgent.getInstance(context);
        ULog.i(TAG, "init");
    }

    /**
     * True when running in the process named after the package (not a :push or other
     * sub-process).
     */
    public static boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) return context.getPackageName().equals(info.processName);
        }
        return false;
    }
}
