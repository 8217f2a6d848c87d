/*
 * Downloads a file and starts the download again when the network comes back. The constructor
 * saves the URL, target file and callback, starts the first download, registers a connectivity
 * receiver on the activity, and watches the activity's lifecycle. Each connectivity change that
 * leaves a network available calls startDownLoad again, which cancels any running task before
 * starting a new one. The receiver is removed either when a download succeeds while the activity
 * is not finishing or when the activity is destroyed, and the shared receiverRegistered flag makes
 * sure it is removed only once.
 */
package com.nortalin.utils.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.nortalin.utils.NetworkUtils;
import com.nortalin.utils.ULog;

import java.io.File;

/**
 * 实现断点续传功能
 * 要考虑到：
 * 1.Y页面销毁之后，需要取消网络监听
 */

public class ResumeFromBreakPointWork {

    //1.定义广播接受类
    class NetWorkChangeReceiver extends BroadcastReceiver {

        /**
         * Runs on each connectivity broadcast while registered and reuses the URL, file and
         * callback saved by the constructor.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            ULog.i("网络发生变化onReceive");
            Log.i("广播","4");
            String action = intent.getAction();
            //2.判断是不是网络状态发生变化
            if("android.net.conn.CONNECTIVITY_CHANGE".equals(action)){
                ULog.i("网络发生变化CONNECTIVITY_ACTION");
                //3.行为 如果是连接上了网络 开启断点续传
                NetworkUtils.NetWorkState netWorkState = NetworkUtils.getNetworkType(activity);
                // Any state other than NONE counts as connected, so a change from one network type
                // to another also starts the download again.
                if(netWorkState != NetworkUtils.NetWorkState.NONE){
                    //4.重新下载
                    startDownLoad(downloadUrl,destFile,callback);
                }
            }
        }
    }

    /**
     * Saved so the receiver can start the same download again without being passed anything.
     */
    private File destFile;
    private HttpCallback callback;
    private String downloadUrl;
    /**
     * The most recent download task, replaced on every start so the next start can cancel it.
     */
    private DownloadTask task;

    private FragmentActivity activity;
    private NetWorkChangeReceiver receiver;
    //广播接收者是否仍处于注册状态，避免重复取消注册
    private boolean receiverRegistered;
    /**
     * The download starts before the receiver is registered, so the first attempt does not depend
     * on any broadcast.
     */
    public ResumeFromBreakPointWork(FragmentActivity activity,
                                    String downloadUrl,File destFile, HttpCallback callback) {
        this.destFile = destFile;
        this.downloadUrl = downloadUrl;
        this.callback = callback;
        this.activity = activity;
        startDownLoad(downloadUrl, destFile,callback);
        //开启网络监听
        receiver = new NetWorkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        //注册广播接收者
        //通过registerReceiver(广播接收者,广播的过滤条件指M这个广播接收者，注册给了谁)
        activity.registerReceiver(receiver,intentFilter);
        // Set right after registering; both the success path and the destroy path check it before
        // removing the receiver.
        receiverRegistered = true;
        // The observer stays attached to the activity's lifecycle; only its ON_DESTROY branch does
        // any work.
        activity.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                ULog.i("调用了Lifecycle的onStateChanged方法");
                //如果activity销毁了，就取消注册广播接收者
                if(event == Lifecycle.Event.ON_DESTROY){
                    ULog.i("activity销毁了，取消网络监听source" + (source == null ? "==null" : "!=null"));
                    if(source != null){
                        ULog.i("source 是FragmentActivity吗？" + (source instanceof FragmentActivity));
                    }
                    // Skipped when a successful download has already removed the receiver;
                    // removing it twice would make unregisterReceiver throw
                    // IllegalArgumentException.
                    if(receiverRegistered && activity != null){
                        activity.unregisterReceiver(receiver);
                        receiverRegistered = false;
                    }
                }
            }
        });
    }

    /**
     * Called both from the constructor and from each connectivity change; the two parameters
     * shadow the fields of the same names.
     */
    private void startDownLoad(final String downloadUrl,
                               File destFile,final HttpCallback callback) {
        //1.如果任务不为空，说明此前有一个下载任务
        if(task != null){
            //取消
            boolean cancel = task.cancel(true);
            // Logs whether the cancel call reported success.
            ULog.i("取消之前的下载进程成功？" + cancel);
        }
        // Wraps the caller's callback so the receiver can be removed on success; each event is
        // forwarded only when a callback was supplied.
        HttpCallback httpCallback = new HttpCallback() {
            @Override
            public void onStart() {
                if(callback != null){
                    callback.onStart();
                }
            }

            // When the activity is finishing the receiver is left in place here, and the
            // ON_DESTROY observer removes it instead.
            @Override
            public void onDownloadSuccess(File file) {
                // Stops listening so that a later network change does not start the finished
                // download again. This runs whether or not a callback was supplied.
                if(receiverRegistered && activity != null && !activity.isFinishing()){
                    activity.unregisterReceiver(receiver);//在主线程中注册广播和取消注册广播的 唯一标识是 当前的广播接收者对象
                    receiverRegistered = false;
                }
                if(callback != null){
                    callback.onDownloadSuccess(file);
                }
            }

            @Override
            public void onFail(String error) {
                if(callback != null){
                    callback.onFail(error);
                }
            }

            @Override
            public void onProgress(long l, long l1, float v, long v1) {
                if(callback != null){
                    callback.onProgress(l, l1, v, v1);
                }
            }
        };
        //2.开始下载任务
        task = new DownloadTask(httpCallback);
        // The task is given the download URL and the absolute path of the target file.
        task.execute(downloadUrl,destFile.getAbsolutePath());
    }
}
