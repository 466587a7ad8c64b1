/*
 * Captures the inputs for one elite progress message so they can be drawn later. Invoking the
 * instance as a composable forwards every captured value to EliteUpgradeProgressMessage.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryItem

/**
 * All fields are fixed at construction. The three nullable strings are passed through unchanged,
 * nulls included.
 */
internal class EliteUpgradeProgressEliteProgressSectionClosure2x1x1x1(
    private val loyaltyProgress: EliteCategoryItem.LoyaltyProgress,
    private val loyaltyCategoryTitle: String,
    private val currentCategoryTitle: String,
    private val isLastCategory: Boolean,
    private val isLower: Boolean,
    private val lastUpgradedDate: String?,
    private val nextUpgradableTierTitle: String?,
    private val loyaltyCategory: String?
){
    // The message is built from the captured progress, not from the passed one
    @Composable
    operator fun invoke(
        progress: EliteCategoryItem.LoyaltyProgress
    ) {
        // isUpgraded is the negation of isLower, so a category flagged as lower is drawn as not
        // upgraded. The captured currentCategoryTitle becomes the target tier title.
        EliteUpgradeProgressMessage(
            progress = this.loyaltyProgress,
            tierTitle = loyaltyCategoryTitle,
            targetTierTitle = currentCategoryTitle,
            isLastCategory = isLastCategory,
            isUpgraded = !isLower,
            lastUpgradedDate = lastUpgradedDate,
            nextUpgradableTierTitle = nextUpgradableTierTitle,
            loyaltyCategory = loyaltyCategory
        )
    }
}
