package com.evnorex.robi_airtel_super_app.ui.features.new_sim_offer

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Returns a Flow<Boolean> that emits true only when:
 *  - user is eligible for new SIM offer (isEligibleForNewSimOffer == true), AND
 *  - user has NOT dismissed the card today for the current MSISDN.
 *
 * Reactivates whenever the profile MSISDN, eligibility, or dismissal state changes.
 */
class GetShouldShowNewSimOfferCardUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage
) {
    /**
     * Locale.ENGLISH keeps the key digits ASCII, e.g. "2024-03-07", whatever the device locale.
     */
    private fun currentDateString(): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    operator fun invoke(): Flow<Boolean> {
        // The date is fixed once per invoke, so a flow collected past midnight keeps checking the
        // earlier day's dismissal until invoke is called again.
        val currentDate = currentDateString()

        // Null profiles are skipped, so nothing is emitted until an MSISDN exists.
        val msisdnFlow = profileRepository
            .profileFlow
            .mapNotNull { it?.msisdn }

        // A null balance or null flag counts as not eligible.
        val eligibilityFlow = profileRepository
            .mainBalanceFlow
            .map { mainBalance -> mainBalance?.isEligibleForNewSimOffer == true }

        // flatMapLatest drops the previous number's dismissal subscription when the MSISDN
        // changes, so a stale dismissal cannot leak across numbers.
        return msisdnFlow.flatMapLatest { msisdn ->
            val dismissedFlow = preferenceStorage.isNewSimOfferAlertDismissedFlow(msisdn, currentDate)
            combine(eligibilityFlow, dismissedFlow) { isEligible, isDismissed ->
                isEligible && !isDismissed
            }
        }
    }
}
