/*
 * Composable lazy-list item that renders the quick link section for the given immutable list with
 * horizontal padding. A fixed gap is placed before the section.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.QuickLinkSection
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class EliteLandingEliteLandingContentClosure2x2x1x2(
    private val quickLinks: ImmutableList<QuickLinkUiModel>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // This 20.dp vertical gap separates the section from the list item above it.
        Spacer(Modifier.height(height = 20.dp))
        QuickLinkSection(quickLinks = quickLinks, modifier = Modifier.horizontalPadding())
    }
}
