/*
 * Decides which auto-pay alerts to show the current user. It waits for the profile's msisdn and
 * employee flag, and returns null for child accounts or employees. It then drops alert types
 * already dismissed today for that msisdn. Dismissals are keyed by msisdn plus a daily date
 * string, so they reset each calendar day.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.use_case

import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlertResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetAutoPayAlertUseCase @Inject constructor(
    private val autoPayRepository: AutoPayRepository,
    private val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage,
) {

    suspend operator fun invoke(forceRefresh: Boolean = false): AutoPayAlertResponse? {
        // Get msisdn from profile
        val msisdn = profileRepository.profileFlow
            .map { it?.msisdn }
            .filterNotNull()
            .first()
        val authData = preferenceStorage.authCredentials
        val isChildAccount = authData?.isChildAccount == true

        // first() suspends until a profile with a non-null isEmployee is emitted.
        val isEmployee = profileRepository.profileFlow
            .map { it?.isEmployee }
            .filterNotNull()
            .first()
        if (isChildAccount || isEmployee) return null

        val today = currentDateString()

        // Skip the API call when every alert has already been dismissed for today
        val dismissedTypes: Set<String> = preferenceStorage.getDismissedAutoPayAlertIds(msisdn, today).first()
        // An empty dismissed set always falls through to the network call.
        if (dismissedTypes.isNotEmpty() && preferenceStorage.allAlertsDismissedForToday(msisdn, today)) {
            return null
        }

        val response = autoPayRepository.getAutoPayAlert(forceRefresh) ?: return null
        // Alerts with a null type are kept; for example, dismissed {"X"} with alert types X and Y
        // leaves only Y.
        val remainingAlerts = (response.autoPayAlert?.filterNotNull() ?: emptyList()).filter { it.type?.name !in dismissedTypes }
        return if (remainingAlerts.isEmpty()) null else response.copy(autoPayAlert = remainingAlerts)
    }

    private fun currentDateString(): String {
        // Locale.ENGLISH keeps the key's digits ASCII whatever the device locale, and the date
        // uses the default time zone.
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
    }
}
