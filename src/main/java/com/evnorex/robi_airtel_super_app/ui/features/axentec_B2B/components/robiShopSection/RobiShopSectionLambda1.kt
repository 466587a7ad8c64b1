/*
 * Provides list item content that ignores its LazyItemScope and draws nothing. This is the block
 * that RobiShopSectionComposables.lambda1 wraps.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Empty list item content.
internal object RobiShopSectionLambda1 : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {}
}
