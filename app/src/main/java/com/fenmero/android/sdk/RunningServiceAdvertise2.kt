/*
 * Tracks whether BLE advertising is running. The platform calls one of these methods after an
 * advertise start request: failure logs the error code and clears the shared
 * RunningService.isAdvertising flag, and success sets it.
 */
package com.fenmero.android.sdk

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseSettings
import android.util.Log

internal class RunningServiceAdvertise2 : AdvertiseCallback() {
    override fun onStartFailure(errorCode: Int) {
        Log.e(
            "onStartFailure",
            "Advertising onStartFailure: $errorCode"
        )
        super.onStartFailure(errorCode)
        RunningService.isAdvertising = false
    }

    override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
        super.onStartSuccess(settingsInEffect)
        Log.i(
            "onStartSuccess",
            "Started advertisement with success"
        )
        RunningService.isAdvertising = true
    }
}
