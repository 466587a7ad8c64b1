/*
 * Wraps the check-in claim as a suspend function value that pauses before delegating to the view
 * model; cancelling the coroutine during the pause skips the claim.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.ClaimCheckInPointResponse

import kotlinx.coroutines.delay

internal class RewardsTabRewardsTabOnCheckinClickClosure1x1x1(
    private val rewardsViewModel: RewardsViewModel
) : suspend () -> ClaimCheckInPointResponse? {
    override suspend fun invoke(): ClaimCheckInPointResponse? {
        // Waits one second before claiming the check-in points
        delay(1000)
        return rewardsViewModel.claimCheckinPoints()
    }
}
