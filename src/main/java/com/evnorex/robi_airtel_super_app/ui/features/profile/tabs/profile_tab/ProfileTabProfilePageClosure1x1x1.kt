/*
 * Adapts a ProfileViewModel into a suspend no-argument function, so each invocation calls
 * requestLoyaltyCard on it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab

import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel

internal class ProfileTabProfilePageClosure1x1x1(
    private val viewmodel: ProfileViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewmodel.requestLoyaltyCard()
    }
}
