/*
 * Uses reflection to ask the telephony service through a hidden isVolteAvailable method whether
 * VoLTE is available, and returns false if the lookup or call fails.
 */
package net.solroza.robisc.utils

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("PrivateApi")
fun Context.checkVolte(): Boolean {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE)
    try {
        val method = telephonyManager!!.javaClass.getMethod("isVolteAvailable")
        return method.invoke(telephonyManager) as Boolean
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return false
}
