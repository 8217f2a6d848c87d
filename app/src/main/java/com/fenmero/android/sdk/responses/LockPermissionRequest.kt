// Stand-in for the ski-pass vendor's SDK request that locks a permission to this phone.
package com.fenmero.android.sdk.responses

data class LockPermissionRequest(
    val permissionId: String,
    val phoneIdentifier: String,
    val sdkVersion: String,
    val deviceModel: String
)
