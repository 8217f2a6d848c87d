/*
 * Unwraps a Kotlin Result received as Any, so static callers can check success and read its value
 * or exception; any non-Result object is treated as unsuccessful.
 */
package com.belrozo.YueZhu.Utils

import kotlin.jvm.JvmStatic

object ResultHandler {
    /**
     * 检查Result是否成功
     */
    @JvmStatic
    fun isResultSuccess(result: Any): Boolean {
        return result is Result<*> && result.isSuccess
    }

    /**
     * 安全获取Result值
     */
    @JvmStatic
    fun getResultValue(result: Any): Any? {
        return when {
            // A successful Result that holds null also returns null, so null alone doesn't mean
            // failure.
            result is Result<*> -> if (result.isSuccess) result.getOrNull() else null
            else -> null
        }
    }

    /**
     * 获取Result错误
     */
    @JvmStatic
    fun getResultException(result: Any): Throwable? {
        return when {
            result is Result<*> -> result.exceptionOrNull()
            else -> null
        }
    }
}
