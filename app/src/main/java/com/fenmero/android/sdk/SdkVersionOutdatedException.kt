/*
 * A plain Exception subclass that carries only the message it is given.
 */
package com.fenmero.android.sdk

class SdkVersionOutdatedException(message: String) : Exception(message)
