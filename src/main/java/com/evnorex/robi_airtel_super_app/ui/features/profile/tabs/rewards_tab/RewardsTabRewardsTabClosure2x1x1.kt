/*
 * Exposes the view model's activity points fetch as a suspend function value, returning its list
 * of activity point items unchanged, possibly null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.activity_points.ActivityPointItem

internal class RewardsTabRewardsTabClosure2x1x1(
    private val rewardsViewModel: RewardsViewModel
) : suspend () -> List<ActivityPointItem>? {
    override suspend fun invoke(): List<ActivityPointItem>? =
        rewardsViewModel.getActivityPoints()
}
