/*
 * Renders one ItemShimmer for each slot of a lazy list; neither the item scope nor the index
 * changes the output, so every slot gets the same placeholder at the same width.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class GoonGoonSectionGoonGoonSectionClosure3x1x1x1(
    private val modifier: Modifier,
    private val itemWidth: Dp,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // The width is chained after the caller's modifier, so the placeholder keeps whatever that
        // modifier already sets and only adds its fixed width.
        ItemShimmer(
            modifier = modifier.width(itemWidth)
        )
    }
}
