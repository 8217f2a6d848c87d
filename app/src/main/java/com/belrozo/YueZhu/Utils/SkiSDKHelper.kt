/*
 * Wraps a wallet SDK's permission workflow: initializing the SDK, loading a permission by
 * activation code, locking it, activating it with an ongoing notification, deactivating it and
 * checking activation status. Each public call starts a new coroutine on the IO dispatcher and
 * returns at once, and results reach one of four callback interfaces on that background thread.
 * initSDK has to finish before the other calls do anything, because permissionManager is set only
 * after the SDK init succeeds. restartAppProcess relaunches the start screen and then ends the
 * process.
 */
package com.belrozo.YueZhu.Utils

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.NotificationCompat

import com.alibaba.fastjson.JSON
import com.fenmero.android.sdk.PermissionInfo
import com.fenmero.android.sdk.PermissionManager
import com.fenmero.android.sdk.SkiWalletSdk
import com.belrozo.YueZhu.View.StartActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.system.exitProcess

object SkiSDKHelper {
    /**
     * Stays null until the background init in initSDK succeeds, and stays null for good if that
     * init throws, so later calls on it do nothing.
     */
    private var permissionManager: PermissionManager? = null
    /**
     * The channel created in activatePermission and the notification built there both use this id,
     * so they always match.
     */
    const val ChannelId = "ski_default_channel"

    /**
     * Returns before init completes and takes no callback; success or failure is only logged, so a
     * call made right after this may still see a null manager.
     */
    fun initSDK(context: Application, clientId: String, clientSecret: String, apiURL: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                SkiWalletSdk.instance.init(
                    context,
                    clientId,
                    clientSecret,
                    apiURL,
                )
                permissionManager = PermissionManager()
                Log.d("SkiSDKHelper","initSDK success")
            } catch (e: Exception) {
                Log.d("SkiSDKHelper","initSDK ${e.message}")
            }
        }
    }

    fun loadPermission(activationCode: String, callback: PermissionLoadCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // With a null manager, data is null and onSuccess(null) is called; onFailure is
                // reached only through an exception.
                val data = permissionManager?.loadPermission(activationCode)
                Log.d("SkiSDKHelper","loadPermission success ${JSON.toJSON(data)}")
                callback.onSuccess(data)
            } catch (e: Exception) {
                Log.d("SkiSDKHelper","loadPermission ${e.message}")
                callback.onFailure(e.message ?: "Unknown error")
            }
        }
    }

    fun lockPermission(permissionId: String, callback: PermissionLockCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = permissionManager?.lockPermission(permissionId)
                // A null result becomes "", so an uninitialized manager is reported as success
                // with an empty string; an exception thrown by onSuccess also lands in the catch
                // and triggers onFailure.
                callback.onSuccess(data ?: "")
                Log.d("SkiSDKHelper","lockPermission success ${JSON.toJSON(data)}")
            } catch (e: Exception) {
                Log.d("SkiSDKHelper","lockPermission ${e.message}")
                callback.onFailure(e.message ?: "Unknown error")
            }
        }
    }

    fun activatePermission(context: Context,activationId: String, callback: PermissionActiveCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val initNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel whose id already exists does not add a second channel, so
                // repeat activations are fine.
                initNotificationManager.createNotificationChannel(NotificationChannel(ChannelId, "Notification Channel", NotificationManager.IMPORTANCE_DEFAULT))
                // Marked ongoing so the user cannot swipe it away; the SDK receives it along with
                // the activation id.
                val notification = NotificationCompat.Builder(context, ChannelId)
                    .setContentTitle("Permission is activated.")
                    .setContentText("You can use your phone to open gates.")
                    .setOngoing(true)
                    .build()
                // Notification for call active permission.
                permissionManager?.activate(activationId, notification)
                // This message is built here rather than returned by the SDK, and it is sent even
                // when the manager is null.
                val data = "activate $activationId success"
                callback.onSuccess(data)
                Log.d("SkiSDKHelper","activatePermission success${JSON.toJSON(data)}")
            } catch (e: Exception) {
                Log.d("SkiSDKHelper","activatePermission ${e.message}")
                callback.onFailure(e.message ?: "Unknown error")
            }
        }
    }

    /**
     * permissionId only appears in the log; deactivate takes no argument and no callback reports
     * the result.
     */
    fun deactivatePermission(permissionId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                permissionManager?.deactivate()
                Log.d("SkiSDKHelper","deactivatePermission $permissionId success")
            } catch (e: Exception) {
                Log.d("SkiSDKHelper","deactivatePermission Failed : ${e.message}")
            }
        }
    }

    fun checkPermission(callback: PermissionCheckCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = permissionManager?.checkActivationStatus()
                // This is the only method that reports an uninitialized manager as a failure.
                if (data == null) {
                    callback.onFailure("Permission manager not initialized")
                    return@launch
                }
                // A missing activation id is passed on as "".
                callback.onSuccess(data.isActivated, data.activationId ?: "")
                Log.d("SkiSDKHelper","checkPermission success ${data.isActivated}, activationId：${data.activationId}")
            } catch (e: Exception) {
                Log.d("SkiSDKHelper","checkPermission ${e.message}")
                callback.onFailure(e.message ?: "Unknown error")
            }
        }
    }

    fun restartAppProcess(context: Activity) {
        val restartIntent = Intent(context, StartActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes the existing task so StartActivity becomes its root.
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(restartIntent)

        // 杀死当前进程
        killAppProcess()
    }

    private fun killAppProcess() {
        // exitProcess runs only if killProcess returns before the process ends.
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(0)
    }

    /**
     * All these callbacks run on an IO thread, so UI work inside them must switch to the main
     * thread.
     */
    interface PermissionLoadCallback {
        fun onSuccess(permissionInfo: PermissionInfo?)
        fun onFailure(error: String)
    }


    interface PermissionLockCallback {
        fun onSuccess(lockInfo: String)
        fun onFailure(error: String)
    }

    /**
     * onSuccess receives the local message such as "activate abc success" for activationId "abc".
     */
    interface PermissionActiveCallback {
        fun onSuccess(lockInfo: String)
        fun onFailure(error: String)
    }

    interface PermissionCheckCallback {
        fun onSuccess(isActive: Boolean,activationId: String)
        fun onFailure(error: String)
    }
}
