/*
 * Composable content for an animated visibility block that shows the not-eligible gifting panel
 * with a title and message from the caller, and passes taps on to the click callback.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class FamilyCardSectionFamilyCardSectionSelfManagedClosure5(
    private val modifier: Modifier,
    private val notEligibilityTitle: String,
    private val notEligibilityMessage: String,
    private val onNoEligibleFamilyMemberClick: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The caller's modifier is extended with fillMaxWidth, so the box spans the full width and
        // anchors the panel to its top-start corner.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = modifier.fillMaxWidth(),
        ) {
            NotEligibleGiftingPanel(
                title = notEligibilityTitle,
                subtitle = notEligibilityMessage,
                onTap = { onNoEligibleFamilyMemberClick() },
            )
        }
    }
}
