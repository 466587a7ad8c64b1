/*
 * Hilt-injected receiver that calls rescheduleAllAzan when the exact-alarm permission state
 * changes, launching it on the main dispatcher and logging failures.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm

import android.app.AlarmManager
import android.content.Context
import android.content.Intent

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlarmPermissionReceiver : Hilt_AlarmPermissionReceiver() {
    @Inject
    lateinit var azanManager: AzanManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base class injects fields in onReceive, so this call must come before
        // azanManager is used.
        super.onReceive(context, intent)
        if (intent == null) return
        debugLog(intent.action, "namaz-time")

        when (intent.action) {
            AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED -> {
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        azanManager.rescheduleAllAzan()
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the coroutine still ends as cancelled
                        // instead of being logged as a failure.
                        if (e is CancellationException) throw e
                        Logger.t("SAFELY_HANDLED").d(e)
                    }
                }
            }
        }
    }
}
