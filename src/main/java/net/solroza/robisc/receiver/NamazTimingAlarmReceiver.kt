/*
 * Handles a prayer-time alarm broadcast identified by a request code, a sound id and a waqth name.
 * If the request code is not among the saved alarm details, the alarm is cancelled and nothing
 * else happens. Otherwise the next occurrence is computed from the saved timing details and
 * scheduled. Then, if notifications are permitted, NamazAlarmService is started with the same
 * three extras. Rescheduling happens before the permission check.
 */
package net.solroza.robisc.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import net.solroza.robisc.extentions.hasPermission
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.notification.NamazAlarmService
import net.solroza.robisc.utils.NamazAlarmHelper
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.android_13_or_higher

class NamazTimingAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        val TAG = NamazTimingAlarmReceiver::class.java.simpleName

        logInfo("onReceive() called", TAG)

        // A missing extra falls back to 1 for both the request code and the sound id.
        val requestCode = intent.getIntExtra(
            "EXTRA_REQUEST_CODE",
            1
        )

        val soundId = intent.getIntExtra(
            "EXTRA_SOUND_ID",
            1
        )

        val waqthName = intent.getStringExtra("EXTRA_WAQTH_NAME") ?: ""

        var isActive = false

        // A null list leaves isActive false, so the alarm is cancelled.
        PreferenceManager.getNamazTimeAlarmDetails()?.forEach { model ->

            if (model.requestCode == requestCode) {
                isActive = true
            }
        }

        if (!isActive) {

            NamazAlarmHelper(context).cancelAlarm(requestCode.toInt())

            return
        }

        val namazTimeDetails = PreferenceManager
            .getNamazTimeDetails()

        // If the timing details are null there is no reschedule. A pair whose first element is
        // null is also skipped.
        val nextSegmentWithZonedTime = namazTimeDetails?.let {
            Utils.getNextExpectedTime(
                it,
                waqthName
            )
        }

        nextSegmentWithZonedTime?.run {
            if (this.first != null) {

                NamazAlarmHelper(context)
                    .scheduleNextAlarm(
                        requestCode.toInt(),
                        waqthName,
                        soundId,
                        this,
                        context
                    )
            }
        }

        // On Android 13 and above without notification permission, this request code's alarm is
        // cancelled and no service is started.
        if (android_13_or_higher) {
            if (!hasPermission(context, android.Manifest.permission.POST_NOTIFICATIONS)) {

                NamazAlarmHelper(context)
                    .cancelAlarm(requestCode)

                return
            }
        }

        val intent = Intent(context, NamazAlarmService::class.java).apply {
            putExtra("EXTRA_REQUEST_CODE", requestCode)
            putExtra("EXTRA_SOUND_ID", soundId)
            putExtra("EXTRA_WAQTH_NAME", waqthName)
        }


        // Android 8 and above require startForegroundService for a background start. Any exception
        // is only printed.
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
