/*
 * Draws one row of an indexed lazy list of referral items by handing the item and its first and
 * last flags to ReferralItem.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.ReferralItemUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

class AppReferralLandingAppReferralLandingContentLambdaLambdaInlinedItemsIndexedDefaultClosure10x9x3(
    private val items: List<ReferralItemUiModel>,
    private val referralItems: ImmutableList<ReferralItemUiModel>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemSc: LazyItemScope,
        index: Int,
    ) {
        // isFirst is true only at index 0. isLast is checked against the last index of
        // referralItems rather than items, so in a three-entry list index 2 is the last row.
        ReferralItem(
            isFirst = index == 0,
            isLast = index == referralItems.value.lastIndex,
            item = items[index],
        )
    }
}
