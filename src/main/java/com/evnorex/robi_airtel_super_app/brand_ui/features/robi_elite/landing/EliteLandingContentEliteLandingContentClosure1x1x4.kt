/*
 * Adapts the quick-link host to a composable that takes the current, possibly null, quick-link
 * list. Each invoke puts that list and the stored paddings into a QuickLinkPanelContent and passes
 * it to quickLinkComposable, which provides the BoxScope and the height callback.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/** Quick-link panel slot; the panel reports its height back to [quickLinkComposable]. */
internal class EliteLandingContentEliteLandingContentClosure1x1x4(
    private val quickLinkComposable: @Composable (@Composable BoxScope.((Int) -> Unit) -> Unit) -> Unit,
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
) : @Composable ((ImmutableList<QuickLinkUiModel>?) -> Unit) {
    @Composable
    override fun invoke(quickLinksState: ImmutableList<QuickLinkUiModel>?) {
        quickLinkComposable(
            QuickLinkPanelContent(horizontalPadding, topPadding, quickLinksState),
        )
    }
}
