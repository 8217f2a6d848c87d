// Stand-in for the ski-pass vendor's SDK BLE facade: starts and stops RunningService, the
// foreground service that advertises the activated permission to the gates.
package com.fenmero.android.sdk

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

class FenmeroBle(private val context: Context) {

    fun startBroadcasting(
        activationId: String,
        permissionId: String,
        rssiOffset: Int,
        permissionType: Int?,
        notification: Notification
    ) {
        RunningService.activationId = activationId
        RunningService.permissionType = permissionType
        RunningService.customerId = DataStoreHelper.instance.getCustomerId() ?: ""
        val intent = Intent(context, RunningService::class.java)
            .putExtra(RunningService.EXTRA_PERMISSION_ID, permissionId)
            .putExtra(RunningService.EXTRA_RSSI_OFFSET, rssiOffset)
            .putExtra(RunningService.EXTRA_NOTIFICATION, notification)
        ContextCompat.startForegroundService(context, intent)
    }

    fun stopBroadcasting() {
        context.stopService(Intent(context, RunningService::class.java))
    }
}
