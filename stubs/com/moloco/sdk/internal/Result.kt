// Stands in for the Moloco SDK's result type and its logger.
package com.moloco.sdk.internal

sealed class Result<out T, out E>

class Success<out T>(val value: T) : Result<T, Nothing>()

class Failure<out E>(val value: E) : Result<Nothing, E>()

object MolocoLogger {
    @JvmStatic
    fun debugBuildLog(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, error: Throwable? = null) {
        android.util.Log.e(tag, message, error)
    }
}
