/*
 * Records that the new SIM offer alert was dismissed by reading the current profile's msisdn once,
 * stamping today's date and storing both with a true flag in preference storage.
 */
package com.evnorex.robi_airtel_super_app.ui.features.new_sim_offer

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class DismissNewSimOfferAlertForAirtelUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage
) {

    suspend operator fun invoke() {
        // Only the first emitted profile is read, and an empty flow, null profile or null msisdn
        // gives an empty string.
        val msisdn = profileRepository.profileFlow.firstOrNull()?.msisdn.orEmpty()
        val appliedAt = currentDateString()
        preferenceStorage.setNewSimOfferAlertDismissed(msisdn, appliedAt, true)
    }

    private fun currentDateString(): String {
        // Locale.ENGLISH keeps the date digits in ASCII whatever the device locale, while the day
        // follows the default time zone.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return formatter.format(Date())
    }
}
