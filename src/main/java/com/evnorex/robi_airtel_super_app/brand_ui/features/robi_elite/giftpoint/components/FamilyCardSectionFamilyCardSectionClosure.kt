/*
 * Composable content for an animated visibility block that shows the default not-eligible gifting
 * panel and passes taps on to the supplied click callback.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal class FamilyCardSectionFamilyCardSectionClosure(
    private val onNoEligibleFamilyMemberClick: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        NotEligibleGiftingPanel(onTap = { onNoEligibleFamilyMemberClick() })
    }
}
