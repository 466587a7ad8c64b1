package com.zenvotor.noorlibrary.util

import android.app.ActivityManager
import android.content.Context

object AppStateUtil {
    /**
     * True when this app's process is the one the user sees.
     */
    fun isAppInForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.any {
            it.processName == context.packageName &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }
}
