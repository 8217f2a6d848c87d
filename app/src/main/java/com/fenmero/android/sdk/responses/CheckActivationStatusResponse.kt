// Stand-in for the ski-pass vendor's SDK result of PermissionManager.checkActivationStatus.
package com.fenmero.android.sdk.responses

data class CheckActivationStatusResponse(val isActivated: Boolean, val activationId: String?)
