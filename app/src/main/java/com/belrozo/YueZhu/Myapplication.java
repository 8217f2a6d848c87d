/*
 * Sets up the process-wide application object. attachBaseContext installs MultiDex first, then
 * onCreate records the singleton, starts preferences and the HTTP client, and starts the WeChat,
 * push, OpenInstall and Bugly SDKs only when the stored privacy-policy open count is nonzero. Push
 * setup runs on a new thread and only in the main process, and OpenInstall starts only in the main
 * process. Activity lifecycle logging is registered whether or not the count is nonzero.
 */
package com.belrozo.YueZhu;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.fm.openinstall.OpenInstall;
import com.fendator.miyuan.push.MessagePush;
import com.fendator.miyuan.utils.HttpUtils;
import com.fendator.miyuan.utils.MainHandlerGlobal;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.nortalin.utils.SPTool;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.Base.BaseActivity;

public class Myapplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null if called before the application has been
     * created.
     */
    private static Myapplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        BaseActivity.toAddMap();
        // Preferences must be ready before the open-count reads below and before any other code
        // that uses SPTool.
        SPTool.init(this, "sp_myyd");
        // The client is set up and its host set before HttpUtils adds its default parameters.
        HttpRequest.init(this);
        HttpRequest.setHOST("https://api.example");
        HttpUtils.updateHttpDefaultParams(this);
        MainHandlerGlobal.initialize(this);
        //是否第一次打开软件
        if (SPTool.getInt("key_privacy_policy_open_times", 0) != 0) {
            // Reached only when the open count is nonzero; with a count of 0 none of these SDKs
            // are started in this run.
            initWx();
            MessagePush.preInit(this);
            // Push setup follows its pre-init.
            initUmeng();
            // onCreate runs once in every process of the app, so this check keeps OpenInstall out
            // of secondary processes.
            if (MessagePush.isMainProcess(this)) {
                //初始化OpenInstall
                OpenInstall.init(this);
            }
            // Bugly
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        }
        // Outside the open-count check, so lifecycle logging runs on every launch and in every
        // process.
        registerLifecycleCallbacks();
    }

    /**
     * Finds the running-process entry whose pid equals this process's pid and reports true only if
     * its process name equals the package name.
     */
    public boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        //noinspection ConstantConditions
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        // Also reached when no running-process entry matches the current pid.
        return false;
    }

    public static Myapplication getInstance() {
        return application;
    }

    /**
     * Reads the same open-count key that onCreate checked and passes it to initPushSDK.
     */
    private void initUmeng() {
        //是否第一次打开软件
        int openTimes = SPTool.getInt("key_privacy_policy_open_times", 0);
        //user push
        initPushSDK(openTimes);
    }

    public void initPushSDK(int openTimes) {
        // A count of 0 returns at once, so callers can pass the stored count without checking it
        // first.
        if (openTimes == 0) {
            return;
        }
        if (MessagePush.isMainProcess(this)) {
            // Push setup runs on a fresh thread and is not waited for, so onCreate continues
            // before it finishes.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.e("---push", "run: ");
                    MessagePush.init(getApplicationContext());// 初始化友盟
                }
            }).start();
        }
    }

    public void initWx() {
        // Registers the app with WeChat using the app id from the wx_appid string resource.
        WXAPIFactory.createWXAPI(this, null).registerApp(getResources().getString(R.string.wx_appid));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes from secondary dex files can load by the time onCreate
        // starts.
        MultiDex.install(base);
    }

    private void registerLifecycleCallbacks() {
        // Logs each activity's simple class name with the lifecycle step, for every activity in
        // this process.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                ULog.i(activity.getClass().getSimpleName() + " onCreated");

            }

            @Override
            public void onActivityStarted(Activity activity) {
                ULog.i(activity.getClass().getSimpleName() + " onStarted");


            }

            @Override
            public void onActivityResumed(Activity activity) {
                ULog.i(activity.getClass().getSimpleName() + " onResumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ULog.i(activity.getClass().getSimpleName() + " onPaused");

            }

            @Override
            public void onActivityStopped(Activity activity) {
                ULog.i(activity.getClass().getSimpleName() + " onStopped");

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                ULog.i(activity.getClass().getSimpleName() + " onSaveInstanceState");

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ULog.i(activity.getClass().getSimpleName() + " onDestroyed");

            }
        });
    }
}
