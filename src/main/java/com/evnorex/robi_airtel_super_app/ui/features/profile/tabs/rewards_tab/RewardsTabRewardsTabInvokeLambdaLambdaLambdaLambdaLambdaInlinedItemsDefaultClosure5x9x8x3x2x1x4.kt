/*
 * Supplies the composable content for each index in a lazy list: each index draws a RewardDayItem
 * for the matching entry in the captured items list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.Item
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.RewardDayItem

class RewardsTabRewardsTabInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure5x9x8x3x2x1x4(
    private val items: List<Item>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The item scope is ignored, and the index must lie within items, because list access
        // throws otherwise.
        RewardDayItem(item = items[index])
    }
}
