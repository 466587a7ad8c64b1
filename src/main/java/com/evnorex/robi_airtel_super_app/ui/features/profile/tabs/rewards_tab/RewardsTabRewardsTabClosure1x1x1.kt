/*
 * Exposes the view model's daily login points fetch as a suspend function value that callers can
 * invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.DailyLoginPointsResponse

internal class RewardsTabRewardsTabClosure1x1x1(
    private val rewardsViewModel: RewardsViewModel
) : suspend () -> DailyLoginPointsResponse? {
    /**
     * Returns whatever the view model call returns, unchanged.
     */
    override suspend fun invoke(): DailyLoginPointsResponse? =
        rewardsViewModel.getDailyLoginPoints()
}
