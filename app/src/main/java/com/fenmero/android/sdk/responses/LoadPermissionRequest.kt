// Stand-in for the ski-pass vendor's SDK request that loads a permission by its QR code.
package com.fenmero.android.sdk.responses

data class LoadPermissionRequest(val qrCode: String, val phoneIdentifier: String, val sdkVersion: String)
