package com.belvafen.hawai.utils

import android.util.Log

/**
 * The app's one logging entry point; tags come from Logging.
 */
object WatchDog {
    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun logWarning(tag: String, message: String) {
        Log.w(tag, message)
    }
}
