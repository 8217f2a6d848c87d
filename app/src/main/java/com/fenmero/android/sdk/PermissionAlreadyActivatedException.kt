// Stand-in for the ski-pass vendor's SDK exception of the same name (thrown by PermissionManager).
package com.fenmero.android.sdk

class PermissionAlreadyActivatedException(message: String) : Exception(message)
