/*
 * An Exception subclass that holds nothing beyond its given message.
 */
package com.fenmero.android.sdk

class SomethingWentWrongException(message: String) : Exception(message)
