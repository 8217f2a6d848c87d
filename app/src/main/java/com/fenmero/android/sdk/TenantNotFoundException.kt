/*
 * A bare Exception subclass whose only content is the supplied message.
 */
package com.fenmero.android.sdk

class TenantNotFoundException(message: String) : Exception(message)
