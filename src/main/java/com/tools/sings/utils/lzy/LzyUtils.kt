package com.tools.sings.utils.lzy

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings

object LzyUtils {
    /**
     * False when developer options or USB debugging are on, or traffic goes through a proxy or a
     * VPN; true otherwise.
     */
    fun isNormalUser(context: Context): Boolean {
        val cr = context.contentResolver
        if (Settings.Global.getInt(cr, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1) return false
        if (Settings.Global.getInt(cr, Settings.Global.ADB_ENABLED, 0) == 1) return false
        if (!System.getProperty("http.proxyHost").isNullOrEmpty()) return false
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) != true
        } catch (e: SecurityException) {
            true
        }
    }
}
