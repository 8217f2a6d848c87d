// Stand-in for the ski-pass vendor's SDK stored permission: a permission id locked to this phone
// and the activation id the lock gave it (a row of PermissionDatabase).
package com.fenmero.android.sdk

data class Permission(val id: String, val activationId: String)
