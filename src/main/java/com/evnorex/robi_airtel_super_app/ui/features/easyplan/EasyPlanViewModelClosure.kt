/*
 * Watches the profile repository's profile flow, skipping emissions whose MSISDN equals the
 * previous one. On each change it clears the view model's data and, when an MSISDN is present,
 * runs startEasyPlanSequence(true) and then resetCombination inside handleApiCall.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class EasyPlanViewModelClosure(private val model: EasyPlanViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Restarts the easy plan sequence whenever the profile's MSISDN changes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a block still running when a new distinct profile arrives, so work
        // for a replaced MSISDN is not finished.
        model.profileRepository.profileFlow.distinctUntilChanged(::isSameMsisdn).collectLatest {
            // Clearing happens even for a null profile or MSISDN; nothing is restarted in that
            // case.
            model.clearAllData()

            it?.msisdn?.let {
                model.handleApiCall {
                    model.startEasyPlanSequence(true)
                    model.resetCombination()
                }
            }
        }
    }

    companion object {
        fun isSameMsisdn(previous: ProfileResponse?, current: ProfileResponse?): Boolean {
            // Two null profiles, or a null profile and one with a null msisdn, count as the same.
            return previous?.msisdn == current?.msisdn
        }
    }
}
