// Stand-in for the ski-pass vendor's SDK answer to a load request, and its mapping to the public
// PermissionInfo that PermissionManager.loadPermission returns.
package com.fenmero.android.sdk.responses

import com.fenmero.android.sdk.PermissionInfo

data class LoadPermissionResponse(
    val permissionId: String,
    val permissionType: Int,
    val permissionTypeName: String,
    val permissionTypeNr: Int,
    val poolName: String,
    val projNr: Int,
    val serienNr: Int,
    val kassaNr: Int,
    val isCancelled: Boolean,
    val activatedOnThisDevice: Boolean,
    val activatedOnAnotherDevice: Boolean
)

fun LoadPermissionResponse.toPermissionInfo(): PermissionInfo = PermissionInfo(
    permissionId, permissionType, permissionTypeName, permissionTypeNr, poolName,
    projNr, serienNr, kassaNr, isCancelled, activatedOnThisDevice, activatedOnAnotherDevice
)
