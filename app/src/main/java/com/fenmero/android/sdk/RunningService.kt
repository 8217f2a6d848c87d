// Stand-in for the ski-pass vendor's SDK BLE broadcasting service (a device part): a foreground
// service that opens a GATT server (RunningServiceAdvertise1 answers the gate's challenge) and
// advertises it (RunningServiceAdvertise2 reports the result). The UUIDs, the permission type
// codes, the key and the ticket packet layout are this stand-in's own, not the vendor's. Where the
// phone has no Bluetooth (BluetoothManager or its adapter null, Bluetooth off, permission denied,
// e.g. under Robolectric) it stops and isBroadcastingStarted stays false, so
// PermissionManager.checkActivationStatus reports not activated.
package com.fenmero.android.sdk

import android.app.Notification
import android.app.Service
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.IBinder
import android.os.ParcelUuid
import android.util.Log
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class RunningService : Service() {

    companion object {
        const val EXTRA_PERMISSION_ID = "permissionId"
        const val EXTRA_RSSI_OFFSET = "rssiOffset"
        const val EXTRA_NOTIFICATION = "notification"
        private const val NOTIFICATION_ID = 4201
        private const val TAG = "RunningService"

        private val SERVICE_UUID: UUID = UUID.fromString("60dc354e-2822-4208-a43e-f3d43525acec")
        private val CHALLENGE_UUID: UUID = UUID.fromString("598d23f3-0b65-4ad3-ab37-e9906f4fd9a1")
        private val NOTIFY_UUID: UUID = UUID.fromString("050597ab-2b7c-40f1-b4fa-e0d15f7885bc")
        // Bluetooth's standard Client Characteristic Configuration descriptor
        private val CCC_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        @Volatile var gattServer: BluetoothGattServer? = null
        @Volatile var isBroadcastingStarted: Boolean = false
        @Volatile var isAdvertising: Boolean = false
        @Volatile var activationId: String? = null
        /** Base64 ticket data of the permission; comes from the permission service with its ids. */
        @Volatile var barcode: String? = null
        @Volatile var customerId: String = ""
        @Volatile var permissionType: Int? = null
        /** Sent ahead of the gate's challenge in each answer. */
        @Volatile var retValueString: String = ""
    }

    val _3_DIGIT_PROJECT_BARCODE_TYPE: Int = 3
    val _4_DIGIT_PROJECT_BARCODE_TYPE: Int = 4

    var aesKey: ByteArray = ByteArray(16)
    var notifyCharacteristic: BluetoothGattCharacteristic? = null

    private var advertiser: BluetoothLeAdvertiser? = null
    private val advertiseCallback = RunningServiceAdvertise2()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        @Suppress("DEPRECATION")
        val notification: Notification? = intent?.getParcelableExtra(EXTRA_NOTIFICATION)
        if (notification != null) {
            startForeground(NOTIFICATION_ID, notification)
        }
        stopBle()
        val permissionId = intent?.getStringExtra(EXTRA_PERMISSION_ID)
        val activation = activationId
        val rssiOffset = intent?.getIntExtra(EXTRA_RSSI_OFFSET, 0) ?: 0
        if (permissionId == null || activation == null || !startBle(activation, permissionId, rssiOffset)) {
            Log.i(TAG, "BLE broadcasting not started")
            stopBle()
            stopSelf(startId)
            return START_NOT_STICKY
        }
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        stopBle()
        super.onDestroy()
    }

    private fun startBle(activation: String, permissionId: String, rssiOffset: Int): Boolean {
        val manager = getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager ?: return false
        val adapter = manager.adapter ?: return false
        return try {
            if (!adapter.isEnabled) return false
            val leAdvertiser = adapter.bluetoothLeAdvertiser ?: return false
            aesKey = MessageDigest.getInstance("SHA-256")
                .digest("$activation:$permissionId".toByteArray(Charsets.UTF_8)).copyOf(16)
            retValueString = permissionId

            val notify = BluetoothGattCharacteristic(
                NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ
            )
            notify.addDescriptor(
                BluetoothGattDescriptor(
                    CCC_UUID,
                    BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE
                )
            )
            val challenge = BluetoothGattCharacteristic(
                CHALLENGE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE
            )
            val gattService = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            gattService.addCharacteristic(notify)
            gattService.addCharacteristic(challenge)

            val server = manager.openGattServer(this, RunningServiceAdvertise1(this)) ?: return false
            server.addService(gattService)
            notifyCharacteristic = notify
            gattServer = server

            // A phone that reads stronger than usual at the gate (positive offset) sends weaker.
            val txPower = when {
                rssiOffset >= 10 -> AdvertiseSettings.ADVERTISE_TX_POWER_LOW
                rssiOffset > 0 -> AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM
                else -> AdvertiseSettings.ADVERTISE_TX_POWER_HIGH
            }
            val settings = AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setTxPowerLevel(txPower)
                .setConnectable(true)
                .build()
            val data = AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .addServiceUuid(ParcelUuid(SERVICE_UUID))
                .build()
            leAdvertiser.startAdvertising(settings, data, advertiseCallback)
            advertiser = leAdvertiser
            isBroadcastingStarted = true
            true
        } catch (e: SecurityException) {
            Log.w(TAG, "Bluetooth permission missing: ${e.message}")
            false
        }
    }

    private fun stopBle() {
        try {
            advertiser?.stopAdvertising(advertiseCallback)
        } catch (e: SecurityException) {
        }
        advertiser = null
        try {
            gattServer?.close()
        } catch (e: SecurityException) {
        }
        gattServer = null
        notifyCharacteristic = null
        isAdvertising = false
        isBroadcastingStarted = false
    }

    /** Battery charge in percent (0 when unknown). */
    fun getBatteryLevel(): Int {
        val battery = getSystemService(Context.BATTERY_SERVICE) as? BatteryManager ?: return 0
        return battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).coerceIn(0, 100)
    }

    /**
     * The answer for tickets of the barcode types: customer id (4 bytes), battery (1), challenge
     * (8), ticket data, zero-padded to whole AES blocks and encrypted with aesKey.
     */
    fun createBlePacket1KTicket(customerId: Int, batteryLevel: Int, challenge: Long, permissionData: ByteArray): ByteArray {
        val plain = ByteBuffer.allocate(13 + permissionData.size)
            .putInt(customerId)
            .put(batteryLevel.toByte())
            .putLong(challenge)
            .put(permissionData)
            .array()
        val padded = plain.copyOf((plain.size + 15) / 16 * 16)
        val cipher = Cipher.getInstance("AES/ECB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"))
        return cipher.doFinal(padded)
    }
}
