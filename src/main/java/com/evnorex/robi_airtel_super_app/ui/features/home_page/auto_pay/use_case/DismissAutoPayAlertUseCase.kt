/*
 * Records one dismissed auto-pay alert for the current profile's msisdn on the current date. If no
 * alerts remain, it also marks the whole day as dismissed. Both writes use the same msisdn and
 * date, so they refer to the same day.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.use_case

import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlert
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class DismissAutoPayAlertUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage,
) {
    private fun currentDateString(): String {
        // Formats the device's current date as year-month-day with hyphens; the fixed English
        // locale stops device language settings from changing the output.
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
    }

    suspend operator fun invoke(
        dismissedAlertId: String,
        remainingAlerts: List<AutoPayAlert>,
    ) {
        // Only the first emitted profile is read. If the flow ends empty or has no profile, msisdn
        // falls back to an empty string.
        val profile = profileRepository.profileFlow.firstOrNull()
        val msisdn = profile?.msisdn.orEmpty()
        // The date is taken once, so both writes use the same date even if midnight passes between
        // them.
        val currentDate = currentDateString()

        preferenceStorage.addDismissedAutoPayAlertId(
            msisdn = msisdn,
            date = currentDate,
            alertId = dismissedAlertId,
        )

        // No alerts left to show: mark the whole day as dismissed
        if (remainingAlerts.isEmpty()) {
            preferenceStorage.setAllAlertsDismissedForToday(
                msisdn = msisdn,
                date = currentDate,
            )
        }
    }
}
