/*
 * Renders one shop item inside a lazy list slot by passing the captured model to RobiShopItem.
 * Each instance stays bound to the item it was built with.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.model.RobiShopItemUIModel

internal class RobiShopSectionRobiShopItemListClosure1x1x1x2(
    private val item: RobiShopItemUIModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        RobiShopItem(item)
    }
}
