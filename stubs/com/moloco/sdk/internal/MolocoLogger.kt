// Stands in for the bundled Moloco SDK logger; it writes through the SDK's LogUtils.
package com.moloco.sdk.internal

import android.util.Log
import logging.LogUtils

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) = LogUtils.log(tag, message, Log.INFO)

    @JvmStatic
    fun debug(tag: String, message: String) = LogUtils.log(tag, message, Log.DEBUG)

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, error: Throwable? = null) =
        LogUtils.log(tag, if (error == null) message else message + ": " + error, Log.ERROR)
}
