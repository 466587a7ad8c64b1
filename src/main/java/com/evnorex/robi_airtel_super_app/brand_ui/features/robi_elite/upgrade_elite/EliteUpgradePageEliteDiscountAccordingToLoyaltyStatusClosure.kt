/*
 * Renders a FeatureTitleViewMore header inside a column. It passes the stored modifier and loyalty
 * status to the header and forwards the header's click to onViewMoreClicked.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore

internal class EliteUpgradePageEliteDiscountAccordingToLoyaltyStatusClosure(
    private val modifier: Modifier,
    private val loyaltyStatus: String,
    private val onViewMoreClicked: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val localOnViewMoreClicked: () -> Unit = onViewMoreClicked
        FeatureTitleViewMore(
            modifier,
            loyaltyStatus,
        ) {
            // Each click calls the callback captured at construction, so a new instance is needed
            // before a different callback takes effect.
            localOnViewMoreClicked()
        }
    }
}
