/*
 * Turns a lazy list index into a content type by applying the supplied content type function to
 * the item at that index in the captured list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.Item

class RewardsTabRewardsTabInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure5x9x8x3x2x1x3(
    private val contentType: (Item) -> Any?,
    private val items: List<Item>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
