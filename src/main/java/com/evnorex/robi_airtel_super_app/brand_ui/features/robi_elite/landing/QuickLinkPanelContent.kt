/*
 * Lays out the quick-action panel and reports its height in pixels through onHeightChange. Its
 * (BoxScope, (Int) -> Unit) shape matches the BoxScope-receiver slot that quickLinkComposable
 * takes, so it can be passed there directly.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.LmsQuickActionPanel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

/** Quick-link panel content. Reports its measured height through [onHeightChange]. */
internal class QuickLinkPanelContent(
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
    private val quickLinksData: ImmutableList<QuickLinkUiModel>?,
) : @Composable ((BoxScope, (Int) -> Unit) -> Unit) {
    @Composable
    override fun invoke(boxScope: BoxScope, onHeightChange: (Int) -> Unit) {
        with(boxScope) {
            LmsQuickActionPanel(
                modifier =
                    Modifier
                        .padding(horizontal = horizontalPadding)
                        .padding(top = topPadding)
                        .onGloballyPositioned { coords -> onHeightChange(coords.size.height) },
                list = quickLinksData?.value?.toImmutableList()
                    ?: emptyList<QuickLinkUiModel>().toImmutableList(),
            )
        }
    }
}
