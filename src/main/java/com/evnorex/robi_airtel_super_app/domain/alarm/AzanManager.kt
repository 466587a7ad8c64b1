/*
 * Schedules and cancels one wake-up alarm per azan through AlarmManager, each a broadcast to
 * AzanReceiver carrying the Azan as an extra. It mirrors the scheduled azans into
 * PreferenceStorage, where they are exposed as a flow and read back for rescheduling. The AzanId
 * number is the PendingIntent request code, so each prayer has at most one alarm, and scheduling
 * it again replaces the old one. updateTimings rewrites the stored times only, and alarms keep
 * their old times until schedule or rescheduleAllAzan runs.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.NamazTimingResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AzanManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferenceStorage: PreferenceStorage
) {

    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!

    @SuppressLint("MissingPermission")
    suspend fun schedule(azan: Azan) {
        // Drops any alarm already set for this azan; clear = false skips the stored-list write,
        // since the entry is replaced below anyway.
        cancelSchedule(azan, clear = false)

        val intent = Intent(context, AzanReceiver::class.java).apply {
            action = ACTION_FIRE_ALARM
            putExtra(EXTRA_AZAN, azan)
        }
        // Request code azan.id.id (801 to 805) keys the PendingIntent; FLAG_UPDATE_CURRENT puts
        // this azan's extra on an existing one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            azan.id.id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
        )

        val azanTime = azan.time.toThisOrNextDate()

        // Below Android 12 exact alarms need no special access; from 12 on, without it the alarm
        // falls back to an inexact one the system may defer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                azanTime.time,
                pendingIntent
            )
        } else {
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                azanTime.time,
                pendingIntent
            )
        }

        debugLog("azan sheduled $azan", DEBUG_TAG)

        // The stored list keeps one entry per id: the old entry is removed and the new one
        // appended at the end.
        val azanList = preferenceStorage.getScheduledAzanList()
            .filterNot { it.id == azan.id }
            .toMutableList()
            .apply {
                add(azan)
            }
        preferenceStorage.setScheduledAzanList(azanList)
    }

    suspend fun cancelSchedule(azan: Azan, clear: Boolean = true) {
        // Same component and action as in schedule; PendingIntent matching ignores extras, so the
        // lookup finds the alarm whatever time it carries.
        val intent = Intent(context, AzanReceiver::class.java).apply {
            action = ACTION_FIRE_ALARM
            putExtra(EXTRA_AZAN, azan)
        }
        // FLAG_NO_CREATE only looks up an already scheduled alarm
        PendingIntent.getBroadcast(
            context,
            azan.id.id,
            intent,
            PendingIntent.FLAG_NO_CREATE + PendingIntent.FLAG_IMMUTABLE
        )?.let {
            try {
                alarmManager.cancel(it)
                debugLog("azan canceled $azan", DEBUG_TAG)
            } catch (e: Exception) {
                // Coroutine cancellation is rethrown rather than logged with other failures.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }

        if (clear) {
            val newAzanList = preferenceStorage.getScheduledAzanList()
                .filterNot { it.id == azan.id }
                .toMutableList()
            preferenceStorage.setScheduledAzanList(newAzanList)
        }
    }

    val scheduledAzan: Flow<List<Azan>>
        get() = preferenceStorage.scheduledAzanFlow

    suspend fun rescheduleAllAzan() {
        val azanList = preferenceStorage.getScheduledAzanList()

        // Each schedule call moves its azan to the end of the stored list, so after the loop the
        // order matches the start: [A,B,C] becomes [B,C,A], then [C,A,B], then [A,B,C].
        for(azan in azanList) {
            schedule(azan)
        }
    }

    suspend fun cancelAllSchedules() {
        val azanList = preferenceStorage.getScheduledAzanList()
        for (azan in azanList) {
            cancelSchedule(azan)
        }
        // Each cancelSchedule already removed its entry; this write empties the list regardless.
        preferenceStorage.setScheduledAzanList(emptyList())
    }

    suspend fun getLastLocation() : String? {
        return preferenceStorage.getLastNamazTimingLocation()
    }

    suspend fun saveLocation(geoLocation: String?) {
        preferenceStorage.setLastNamazTimingLocation(geoLocation)
    }

    suspend fun updateTimings(timings: NamazTimingResponse) {
        val timingList = preferenceStorage.getScheduledAzanList()
            .map {
                val newTime = when (it.id) {
                    AzanId.Fajr -> timings.fajr?.let { time -> getTime(time) }
                    AzanId.Juhr -> timings.juhr?.let { time -> getTime(time) }
                    AzanId.Asr -> timings.asr?.let { time -> getTime(time) }
                    AzanId.Magrib -> timings.magrib?.let { time -> getTime(time) }
                    AzanId.Isha -> timings.isha?.let { time -> getTime(time) }
                }
                // A missing timing gives null and keeps the azan's current time.
                it.updateTime(newTime)
            }
        preferenceStorage.setScheduledAzanList(timingList)
    }

    private fun Azan.updateTime(time: Time?) : Azan {
        return time?.let { copy(time = it) } ?: this
    }

    /**
     * Input is epoch seconds, so 60 becomes Date(60_000) in milliseconds before conversion to
     * Time.
     */
    private fun getTime(l: Long): Time = with(Time) { Date(l * 1000).asTime() }

    suspend fun getLastUpdatedTime(): Long? {
        return preferenceStorage.getLastUpdatedTime()
    }

    suspend fun saveLastUpdatedTime(time: Long) {
        preferenceStorage.setLastUpdatedTime(time)
    }

    companion object {
        const val DEBUG_TAG = "namaz-time"
        const val EXTRA_AZAN = "robi.alarm.azan"
        const val ACTION_FIRE_ALARM = "notification.azan.fire"
        const val ACTION_CANCEL_ALARM = "notification.azan.cancel"
    }
}
