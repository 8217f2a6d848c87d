package com.fenmero.android.sdk

import android.app.Application
import android.os.Build
import kotlinx.coroutines.coroutineScope

class SkiWalletSdk {

    companion object {
        val instance: SkiWalletSdk = SkiWalletSdk()
    }

    internal lateinit var context: Application

    suspend fun startScope() {
        try {
            coroutineScope {
                startScopeBlock()
            }
        } catch (e: Exception) {
        }
    }

    suspend fun startScopeWith(pmd: String?) {
        try {
            coroutineScope {
                startScopeBlockWith(pmd)
            }
        } catch (e: Exception) {
        }
    }

    suspend fun init(appContext: Application, clientId: String, clientPassword: String, apiUrl: String) {
        context = appContext
        DataStoreHelper.instance.setAuthData(clientId, clientPassword)
        HttpRoutes.SERVICE_LOCATION = apiUrl
        startScope()
        // bring phone model from device
        var phoneModel: String = Build.MODEL
        startScopeWith(phoneModel)
    }

    // Opens the local permission store and makes sure this phone has its identifier.
    private fun startScopeBlock() {
        PermissionDatabase.getDatabase(context)
        DataStoreHelper.instance.getPhoneIdentifier()
    }

    private suspend fun startScopeBlockWith(pmd: String?) {
        loadDeviceInfo(pmd ?: Build.MODEL)
    }

    /**
     * Device info of a phone model (its RSSI correction). No per-model table is known here, so the
     * stored offset (0 unless set) stays; only the phone identifier is made sure of.
     */
    suspend fun loadDeviceInfo(model: String) {
        DataStoreHelper.instance.getPhoneIdentifier()
    }

    /** The permission (with its ticket data) behind an activation id, from the permission service. */
    suspend fun fillPermission(activationId: String): Permission =
        PermissionsServiceImpl.instance.loadActivation(activationId)
}
