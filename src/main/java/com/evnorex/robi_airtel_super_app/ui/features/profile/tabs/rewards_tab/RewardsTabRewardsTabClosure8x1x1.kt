/*
 * Wraps the view model's daily-login-points fetch as a suspend function value; each call reloads
 * and overwrites the view model's stored response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.DailyLoginPointsResponse

internal class RewardsTabRewardsTabClosure8x1x1(
    private val rewardsViewModel: RewardsViewModel,
) : suspend () -> DailyLoginPointsResponse? {
    // Always bypasses the cached response
    override suspend fun invoke(): DailyLoginPointsResponse? = rewardsViewModel.getDailyLoginPoints(true)
}
