/*
 * Manages a permission's lifecycle through the SDK singletons. loadPermission sends a QR code to
 * the permissions service and converts the reply. lockPermission returns an activation id already
 * stored in the local database, or asks the service for one and stores it. activate looks up a
 * permission by activation id and starts BLE broadcasting with it. checkActivationStatus reads
 * RunningService's static fields, and deactivate stops broadcasting.
 */
package com.fenmero.android.sdk

import android.app.Notification
import android.database.sqlite.SQLiteConstraintException
import android.os.Build
import com.fenmero.android.sdk.responses.CheckActivationStatusResponse
import com.fenmero.android.sdk.responses.LoadPermissionRequest
import com.fenmero.android.sdk.responses.LockPermissionRequest
import com.fenmero.android.sdk.responses.toPermissionInfo
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PermissionManager {
    /**
     * Reads SkiWalletSdk.instance.context as soon as a manager is constructed.
     */
    private val fenmeroBle = FenmeroBle(SkiWalletSdk.instance.context)
    private val sdkVersion = "1.5.2";

    suspend fun fetchDeviceInfo(model: String) {
        // coroutineScope waits for the async child, so the call suspends until loadDeviceInfo
        // finishes and rethrows any failure from it.
        coroutineScope {
            async {
                SkiWalletSdk.instance.loadDeviceInfo(model)
            }
        }
    }

    @Throws(
        ActivationIdEmptyException::class,
        PermissionAlreadyActivatedException::class
    )
    suspend fun activate(activationId: String, notification: Notification, permissionType: Int? = null) {
        // Whitespace-only ids such as "  " are rejected before any lookup or broadcasting.
        if (activationId.trim().isEmpty()) {
            throw ActivationIdEmptyException("Activation ID can not be empty")
        }

        val apprxRssiOffset = DataStoreHelper.instance.getRssiOffset();
        println("Offset $apprxRssiOffset")
        var permission: Permission? = null
        coroutineScope {
            permission = async {
                SkiWalletSdk.instance.fillPermission(activationId)
            }.await()
        }

        // If fillPermission returned null, the !! throws NullPointerException and broadcasting
        // never starts.
        fenmeroBle.startBroadcasting(activationId, permission!!.id, apprxRssiOffset, permissionType, notification)
    }

    fun checkActivationStatus(): CheckActivationStatusResponse {
        return try {
            val gattServer = RunningService.gattServer;
            val broadcastingStarted = RunningService.isBroadcastingStarted;
            val activationId = RunningService.activationId;
            // Reports active only when a GATT server exists and the broadcasting flag is set. Any
            // exception while reading this state also reports inactive.
            if (gattServer != null && broadcastingStarted) {
                CheckActivationStatusResponse(true, activationId);
            } else {
                CheckActivationStatusResponse(false, null);
            }
        } catch (e: Throwable) {
            CheckActivationStatusResponse(false, null)
        }
    }

    fun deactivate() {
        fenmeroBle.stopBroadcasting()
    }

    @Throws(
        BadQrFormatException::class,
        QrCodeEmptyException::class,
        SomethingWentWrongException::class
    )
    suspend fun loadPermission(qrCode: String): PermissionInfo {
        // Device info is fetched before the QR code is checked, so an empty code still triggers
        // the fetch.
        this.fetchDeviceInfo(Build.MODEL);
        if (qrCode.trim().isEmpty()) {
            throw QrCodeEmptyException("QR code can't be empty")
        }

        // Spaces become plus signs, so "ab cd" is sent as "ab+cd".
        val qrCodeFormatted = qrCode.replace(" ", "+")
        val phoneIdentifier = DataStoreHelper.instance.getPhoneIdentifier();
        val permission =
            PermissionsServiceImpl.instance.loadPermission(LoadPermissionRequest(qrCodeFormatted, phoneIdentifier, this.sdkVersion))

        return permission.toPermissionInfo()
    }

    @Throws(
        PermissionAlreadyLockedOnThisDeviceException::class,
        PermissionIdEmptyException::class,
        SomethingWentWrongException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    suspend fun lockPermission(permissionId: String): String {

        println("lockPermission start")

        if (permissionId.trim().isEmpty()) {
            throw PermissionIdEmptyException("Permission ID can't be empty")
        }

        val db = PermissionDatabase.getDatabase(SkiWalletSdk.instance.context)

        val existingPermission = db.dao.getPermissionById(permissionId)
        // A stored record returns its activation id without a network call, so repeated calls for
        // the same id give the same result.
        if (existingPermission != null) {
            return existingPermission.activationId
        }

        val deviceModel = Build.MODEL
        val phoneIdentifier = DataStoreHelper.instance.getPhoneIdentifier();

        println("Identifier $phoneIdentifier")
        val lockPermissionRequest = LockPermissionRequest(permissionId, phoneIdentifier, this.sdkVersion, deviceModel!!);

        val permissionSpecs =
            PermissionsServiceImpl.instance.lockPermission(lockPermissionRequest);

        // The customer id is saved before the insert, so it stays saved even if the insert fails.
        DataStoreHelper.instance.setCustomerId(permissionSpecs.customerId)
        // A constraint violation on insert is reported as
        // PermissionAlreadyLockedOnThisDeviceException rather than the SQLite error.
        try {
            db.dao.insertPermission(
                Permission(
                    permissionId,
                    permissionSpecs.activationId
                )
            )
        } catch (ex: SQLiteConstraintException) {
            throw PermissionAlreadyLockedOnThisDeviceException("Permission is already locked on this device")
        }

        return permissionSpecs.activationId
    }
}
