/*
 * Supplies list item content that draws one RobiShopItemShimmer per slot;
 * RobiShopShimmerComposables.lambda1 wraps this object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object RobiShopShimmerLambda1 : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        RobiShopItemShimmer()
    }
}
