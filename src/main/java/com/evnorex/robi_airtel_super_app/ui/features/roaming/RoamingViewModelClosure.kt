/*
 * Watches the profile flow and clears the view model's cached roaming status, activation, passport
 * and balance state whenever the user id changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class RoamingViewModelClosure(
    private val model: RoamingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first emission always passes, so the reset also runs once on start. A null profile
        // and a profile with a null userId share the key null.
        model.profileRepository.profileFlow
            .distinctUntilChangedBy{ it.extractUserId() }
            .collectLatest {
                // A different user is logged in: drop the cached roaming state
                model._roamingStatusResponseFlow.value = null
                model._roamingActivateStateFlow.value = null
                model._hasPassportStateFlow.value = false
                model._balanceResponseStateFlow.value = null
            }
    }
}

/**
 * Gives null for a null profile.
 */
private fun ProfileResponse?.extractUserId(): String? {
    return this?.userId
}
