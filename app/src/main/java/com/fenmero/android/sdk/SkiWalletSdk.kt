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
}
