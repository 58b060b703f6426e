// Stand-in for the bundled ad library's logger: writes tagged lines to the Android log.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun debugBuildLog(tag: String, message: String) {
        Log.d(tag, message)
    }
}
