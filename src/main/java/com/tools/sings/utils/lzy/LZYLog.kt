package com.tools.sings.utils.lzy

import android.util.Log

/**
 * Log switch of the app: nothing is written while logging is off (APP turns it off).
 */
object LZYLog {
    private var enabled = true

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (enabled) Log.e(tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (enabled) Log.i(tag, msg)
    }
}
