/*
 * Empty class with no fields, methods or constructor parameters.
 */
package com.syterio.android.main.network.model

class ModelLive
