// Stand-in for the ski-pass vendor's SDK answer to a lock request: the ids PermissionManager keeps.
package com.fenmero.android.sdk.responses

data class LockPermissionResponse(val customerId: String, val activationId: String)
