// Stand-in for the ski-pass vendor's gate-permission (activation) service client. That service is
// a licence-type server that nothing here may grant: every call refuses, whatever the request, key,
// setting or date, and no call leaves this machine (HttpRoutes.SERVICE_LOCATION is not contacted).
package com.fenmero.android.sdk

import com.fenmero.android.sdk.responses.LoadPermissionRequest
import com.fenmero.android.sdk.responses.LoadPermissionResponse
import com.fenmero.android.sdk.responses.LockPermissionRequest
import com.fenmero.android.sdk.responses.LockPermissionResponse

internal class PermissionsServiceImpl private constructor() {
    companion object {
        val instance: PermissionsServiceImpl = PermissionsServiceImpl()

        private const val REFUSED = "The ski-pass permission service is not available"
    }

    @Throws(SomethingWentWrongException::class)
    suspend fun loadPermission(request: LoadPermissionRequest): LoadPermissionResponse =
        throw SomethingWentWrongException(REFUSED)

    @Throws(SomethingWentWrongException::class)
    suspend fun lockPermission(request: LockPermissionRequest): LockPermissionResponse =
        throw SomethingWentWrongException(REFUSED)

    /** The ticket data of an activation id, which broadcasting needs (SkiWalletSdk.fillPermission). */
    @Throws(TenantNotFoundException::class)
    suspend fun loadActivation(activationId: String): Permission =
        throw TenantNotFoundException(REFUSED)
}
