/*
 * Routes azan alarm broadcasts to AzanService. The fire action passes the Azan parcel extra into a
 * foreground start of the service, and the cancel action stops the service. The action is logged
 * first, and any non-cancellation exception from logging is swallowed so the broadcast is still
 * handled.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

import java.util.concurrent.CancellationException

class AzanReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        try {
            debugLog(intent.action, "namaz-time")
        } catch (e: Exception) {
            // Cancellation is rethrown so the catch-all logging guard does not hide it.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
        when (intent.action) {
            "notification.azan.fire" -> {
                startAzan(context, intent)
            }

            "notification.azan.cancel" -> {
                dismissAzan(context, intent)
            }
        }
    }

    private fun dismissAzan(context: Context?, intent: Intent) {
        val serviceIntent = Intent(context, AzanService::class.java)
        context?.stopService(serviceIntent)
    }

    private fun startAzan(context: Context?, intent: Intent) {

        // The extra may be absent. A null Azan is still forwarded, and AzanService then falls back
        // to a generic title and the beep type.
        val azan = IntentCompat.getParcelableExtra(intent, "robi.alarm.azan", Azan::class.java)
        val serviceIntent = Intent(context, AzanService::class.java).apply {
            putExtra("robi.alarm.azan", azan)
        }
        context?.let {
            ContextCompat.startForegroundService(it, serviceIntent)
        }
    }


}
