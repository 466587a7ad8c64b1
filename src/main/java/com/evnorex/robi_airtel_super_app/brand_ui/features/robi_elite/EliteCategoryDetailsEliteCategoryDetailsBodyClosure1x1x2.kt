/*
 * Renders the instant-upgrade part of a lazy list by handing the packs to InstantUpgradeSection;
 * the LazyItemScope is not read.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.InstantUpgradeSection
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class EliteCategoryDetailsEliteCategoryDetailsBodyClosure1x1x2(
    private val packs: ImmutableList<PackData>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // packs.value unwraps the ImmutableList to the list it holds, and 16dp goes to the section
        // as its own content padding rather than as a modifier.
        InstantUpgradeSection(
            item = packs.value,
            contentPadding = 16.dp,
        )
    }
}
