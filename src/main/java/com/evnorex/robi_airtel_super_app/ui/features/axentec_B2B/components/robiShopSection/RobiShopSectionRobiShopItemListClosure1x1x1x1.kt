/*
 * Draws a horizontal spacer next to a shop item in a lazy list. Only the first slot's width can be
 * set by the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class RobiShopSectionRobiShopItemListClosure1x1x1x1(
    private val index: Int,
    private val firstItemPadding: Float
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // Index 0 uses firstItemPadding as dp, so 16f gives 16.dp and 0f gives no gap. Every later
        // index gets a fixed 8.dp.
        val padding = if (index == 0) firstItemPadding.dp else 8.dp
        Spacer(Modifier.width(padding))
    }
}
