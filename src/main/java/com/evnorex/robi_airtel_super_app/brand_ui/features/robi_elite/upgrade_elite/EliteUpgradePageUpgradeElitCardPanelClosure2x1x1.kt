/*
 * Renders the selected tier's loyalty progress through a composable function object that an
 * animated-visibility block can call with its scope, which the body never reads. The tier model
 * and the last-upgrade date are fixed at construction, and every argument for the progress section
 * is read from them again on each recomposition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteProgressSection
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel

// Progress section of the selected tier, shown only when the tier carries loyalty progress
internal class EliteUpgradePageUpgradeElitCardPanelClosure2x1x1(
    private val selectedTier: EliteCategoryUiModel,
    private val lastUpgradedDate: String?
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // When loyaltyProgress is null, nothing is emitted at all, including the trailing spacer.
        selectedTier.eliteCategoryItem.loyaltyProgress?.let {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // A null category title becomes an empty string. The next tier's title and the
                // last upgraded date are passed on as nullable values.
                EliteProgressSection(
                    it,
                    selectedTier.eliteCategoryItem.loyaltyCategoryTitle
                        ?: "",
                    selectedTier.isLastCategory,
                    selectedTier.isUpgraded,
                    selectedTier.isLower,
                    selectedTier.currentCategoryTitle,
                    lastUpgradedDate,
                    selectedTier.nextUpgradableCategoryItem?.loyaltyCategoryTitle,
                    selectedTier.eliteCategoryItem.loyaltyCategory
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
