/*
 * Schedules prayer notifications from fetched prayer times, or clears the stored one when
 * notifications are off. When enabled, it fetches today's times and then tomorrow's through the
 * same repository, and passes each successful result to the fragment's setupPrayerNotification.
 * Today's times are passed only while the current time is not later than isha.
 */
package com.dalvolin.sdk.views.dashboard

import androidx.core.graphics.a_2
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.service.di.DatabaseProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.repository.PrayerTimesRepository
import com.dalvolin.sdk.utils.StringTimeToMillisecond
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DashboardFragmentPrayerNotificationClosure(
    private val isEnabled: Boolean,
    private val fragment: DashboardFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, the stored notification is overwritten with blank fields, the
        // "Notification" label and zero, and nothing is fetched.
        if (!isEnabled) {
            PrayerTimesRepository(
                a_2.j(),
                DatabaseProvider().getInstance().providePrayerNotificationDao(),
                null
            ).updatePrayerNotification(
                "",
                "Notification",
                0,
                "",
                null
            )
            return
        }

        val repository = PrayerTimesRepository(
            a_2.j(),
            DatabaseProvider().getInstance().providePrayerNotificationDao(),
            null
        )

        val todayRequest = scope.async(block = DashboardFragmentPrayerNotificationGetPrayerTimeClosure1x1(repository))

        // Awaiting straight after async runs the two requests one after the other, not at the same
        // time.
        val todayResponse = todayRequest.await()

        val tomorrowRequest =
            scope.async(block = DashboardFragmentPrayerNotificationGetPrayerTimeNextDayClosure1x1(repository))

        val tomorrowResponse = tomorrowRequest.await()

        // A failed response or a null value gives null here, so that day is skipped.
        val todayData = (todayResponse as? ApiResource.Success)?.value

        if (todayResponse is ApiResource.Success && todayData != null) {
            val ishaTime =
                "${DeenSDKCore.deenPrayerDate} ${todayData.data.isha}".StringTimeToMillisecond("dd/MM/yyyy HH:mm:ss")

            // The current time is formatted and then parsed with the same pattern as ishaTime, so
            // both sides drop milliseconds and compare as equals.
            val currentTime = SimpleDateFormat(
                "dd/MM/yyyy HH:mm:ss",
                Locale.US
            ).format(Date()).StringTimeToMillisecond("dd/MM/yyyy HH:mm:ss")

            // Once today's prayers are over, only tomorrow's times are scheduled
            if (currentTime <= ishaTime) {
                fragment.setupPrayerNotification(repository, todayData)
            }
        }

        val tomorrowData = (tomorrowResponse as? ApiResource.Success)?.value

        if (tomorrowResponse is ApiResource.Success && tomorrowData != null) {
            // Tomorrow's times are always passed on, whatever the current time.
            fragment.setupPrayerNotification(repository, tomorrowData)
        }
    }
}
