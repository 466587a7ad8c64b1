/*
 * Turns a lazy list index into an item key by applying the supplied key function to the item at
 * that index; an index out of range throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.Item

class RewardsTabRewardsTabInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure5x9x8x3x2x1x2(
    private val key: (Item) -> Any,
    private val items: List<Item>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
