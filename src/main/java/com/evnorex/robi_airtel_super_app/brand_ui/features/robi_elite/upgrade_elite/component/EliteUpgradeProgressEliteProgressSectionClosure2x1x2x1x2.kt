/*
 * Captures a loyalty progress and a current-category flag so they can be drawn later as a progress
 * bar.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryItem
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

internal class EliteUpgradeProgressEliteProgressSectionClosure2x1x2x1x2(
    private val loyaltyProgress: EliteCategoryItem.LoyaltyProgress,
    private val isCurrentCategory: Boolean
) {
    @Composable
    operator fun invoke(
        actionScope: AnimatedVisibilityScope
    ) {
        // The percentage is passed through orZero before it reaches ProgressBarSection, along with
        // the captured flag.
        ProgressBarSection(loyaltyProgress.percentage.orZero(), isCurrentCategory)
    }

}
