// Stand-in for the ski-pass vendor's SDK public permission description (what a QR code loads).
package com.fenmero.android.sdk

data class PermissionInfo(
    val permissionId: String,
    val permissionType: Int,
    val permissionTypeName: String,
    val permissionTypeNr: Int,
    val poolName: String,
    val projNr: Int,
    val serienNr: Int,
    val kassaNr: Int,
    // Java callers read it as getIsCancelled()
    @get:JvmName("getIsCancelled") val isCancelled: Boolean,
    val activatedOnThisDevice: Boolean,
    val activatedOnAnotherDevice: Boolean
)
