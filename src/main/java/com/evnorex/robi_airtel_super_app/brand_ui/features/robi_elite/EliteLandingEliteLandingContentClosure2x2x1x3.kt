/*
 * Composable lazy-list item that shows the loyalty progress section below a 20.dp gap. Category
 * top-up clicks go to the supplied callback unchanged, so the caller's handler receives the tapped
 * LoyaltyProgressUiData.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.LoyaltyProgressSection
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class EliteLandingEliteLandingContentClosure2x2x1x3(
    private val loyaltyProgress: ImmutableList<LoyaltyProgressUiData>,
    private val onClickLoyaltyCategory: (LoyaltyProgressUiData) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(Modifier.height(height = 20.dp))
        // Horizontal padding applies only to the section, so the spacer above it adds vertical
        // space only.
        LoyaltyProgressSection(
            loyalty = loyaltyProgress,
            modifier = Modifier.horizontalPadding(),
            onCategoryTopUpClick = onClickLoyaltyCategory,
        )
    }
}
