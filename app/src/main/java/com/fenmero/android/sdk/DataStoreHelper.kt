// Stand-in for the ski-pass vendor's SDK settings store: the SDK's few values kept in the app's
// SharedPreferences (the client credentials only in memory; nothing reads them back).
package com.fenmero.android.sdk

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

class DataStoreHelper private constructor() {
    companion object {
        val instance: DataStoreHelper = DataStoreHelper()

        private const val PREFS = "ski_wallet_sdk"
        private const val KEY_PHONE_IDENTIFIER = "phone_identifier"
        private const val KEY_RSSI_OFFSET = "rssi_offset"
        private const val KEY_CUSTOMER_ID = "customer_id"
    }

    @Volatile private var clientId: String? = null
    @Volatile private var clientPassword: String? = null

    private val prefs: SharedPreferences
        get() = SkiWalletSdk.instance.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun setAuthData(clientId: String, clientPassword: String) {
        this.clientId = clientId
        this.clientPassword = clientPassword
    }

    /** A random id made on first use and kept, naming this phone to the permission service. */
    @Synchronized
    fun getPhoneIdentifier(): String {
        prefs.getString(KEY_PHONE_IDENTIFIER, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_PHONE_IDENTIFIER, id).apply()
        return id
    }

    /** The RSSI correction of this phone model; 0 unless a value was stored. */
    fun getRssiOffset(): Int = prefs.getInt(KEY_RSSI_OFFSET, 0)

    fun setCustomerId(customerId: String) {
        prefs.edit().putString(KEY_CUSTOMER_ID, customerId).apply()
    }

    internal fun getCustomerId(): String? = prefs.getString(KEY_CUSTOMER_ID, null)
}
