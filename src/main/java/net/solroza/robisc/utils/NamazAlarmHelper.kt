/*
 * Schedules and cancels exact alarms that fire NamazTimingAlarmReceiver, and keeps the alarm list
 * stored in PreferenceManager in step with them. Each alarm is keyed by its request code, and the
 * same code builds the PendingIntent for scheduling and for cancelling. schedule checks the time
 * and the exact-alarm permission before setting the alarm. scheduleNextAlarm records the alarm in
 * preferences before scheduling it. canScheduleAlarm clears every stored alarm once the permission
 * is gone.
 */
package net.solroza.robisc.utils

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazAlarmModel
import net.solroza.robisc.receiver.MyRobiBootReceiver
import net.solroza.robisc.receiver.NamazTimingAlarmReceiver

class NamazAlarmHelper(private val context: Context) {

    private val alarmManager: AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * The request code goes into the extras as well as the PendingIntent, so the receiver gets it
     * along with the prayer name and tone id.
     */
    private fun getIntent(namazAlarmToneId: Int, namazName: String, requestCode: Int) =
        Intent(context, NamazTimingAlarmReceiver::class.java).apply {
            putExtra("EXTRA_REQUEST_CODE", requestCode)
            putExtra("EXTRA_WAQTH_NAME", namazName)
            putExtra("EXTRA_SOUND_ID", namazAlarmToneId)
        }

    /**
     * FLAG_UPDATE_CURRENT means that scheduling again with an existing request code replaces that
     * PendingIntent's extras instead of creating a second one; FLAG_IMMUTABLE is added from API
     * 23.
     */
    private fun getPendingIntent(requestCode: Int, namazName: String, alarmTone: Int): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                requestCode,
                getIntent(namazAlarmToneId = alarmTone, namazName = namazName, requestCode = requestCode),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                requestCode,
                getIntent(namazAlarmToneId = alarmTone, namazName = namazName, requestCode = requestCode),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Below API 31 this always returns true. From 31, a null permission result counts as allowed,
     * while false cancels each stored alarm and empties the stored list before returning false.
     */
    fun canScheduleAlarm(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Permissions not granted
            val hasPermission = PermissionUtils.checkAlarmPermission(context)
            if (hasPermission != null && !hasPermission) {
                PreferenceManager.namazTimeAlarmDetails?.let {
                    it.forEach { alarmModel ->
                        cancelAlarm(requestCode = alarmModel.requestCode)
                    }
                }
                PreferenceManager.namazTimeAlarmDetails = emptyList()
                return false
            }
        }
        return true
    }

    fun cancelAlarm(requestCode: Int) {
        // No extras are needed because PendingIntent matching ignores extras, so the receiver
        // class plus requestCode finds the alarm built by getPendingIntent.
        val intent = Intent(context, NamazTimingAlarmReceiver::class.java)
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        alarmManager.cancel(pendingIntent)
    }

    @SuppressLint("ScheduleExactAlarm")
    fun schedule(
        requestCode: Int,
        waqth: String,
        timestamp: Long,
        namazAlarmToneId: Int
    ): Boolean {
        // Times in the past, including 0, are rejected before any system state changes.
        if (timestamp < System.currentTimeMillis()) {
            return false
        }

        if (!canScheduleAlarm()) {
            return false
        }

        // Enables MyRobiBootReceiver on every schedule that gets past the checks; DONT_KILL_APP
        // keeps the app process running while the component state changes.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, MyRobiBootReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        val pendingIntent = getPendingIntent(
            requestCode = requestCode,
            namazName = waqth,
            alarmTone = namazAlarmToneId
        )
        // The same PendingIntent is passed to setAlarmClock, as both the alarm and its show
        // intent, and then to the exact RTC_WAKEUP call for the running API level.
        alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(timestamp, pendingIntent), pendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                timestamp,
                pendingIntent
            )
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent)
        }

        return true
    }

    fun scheduleNextAlarm(
        requestCode: Int,
        waqth: String,
        namazAlarmToneId: Int,
        nextAlarmTime: Pair<Int?, Long?>,
        context: Context
    ): Boolean {
        if (!canScheduleAlarm()) {
            return false
        }

        // A null time becomes 0L. The model is still appended below, but schedule then rejects 0
        // as past, so this returns false.
        val alarmTime = nextAlarmTime.second ?: 0L
        val namazAlarmModel = NamazAlarmModel(
            waqth = waqth,
            alarmToneType = namazAlarmToneId,
            alarmTime = alarmTime,
            requestCode = requestCode
        )

        // The new entry is appended without checking for an existing entry with the same request
        // code; a null stored list is replaced by a one-item list.
        PreferenceManager.namazTimeAlarmDetails?.let { alarmList ->
            val updatedList = mutableListOf<NamazAlarmModel>().apply {
                addAll(alarmList)
                add(namazAlarmModel)
            }

            PreferenceManager.namazTimeAlarmDetails = updatedList
        } ?: run {
            PreferenceManager.namazTimeAlarmDetails = listOf(namazAlarmModel)
        }

        // Scheduling goes through a new helper built on the context argument, not through this
        // instance's context.
        return NamazAlarmHelper(context).schedule(
            requestCode = requestCode,
            waqth = waqth,
            timestamp = alarmTime,
            namazAlarmToneId = namazAlarmModel.alarmToneType
        )
    }
}
