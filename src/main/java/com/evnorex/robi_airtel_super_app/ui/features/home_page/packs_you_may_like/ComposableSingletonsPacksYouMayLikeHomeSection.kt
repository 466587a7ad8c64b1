/*
 * Keeps one shared lazy-list item lambda that ignores its Int argument and draws the packs shimmer
 * placeholder with the modifier from getPacksYouMayLikeModifier.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.PacksYouMayLikeShimmer
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.getPacksYouMayLikeModifier

/**
 * Holding the lambda in an object means every caller reuses the same instance.
 */
internal object ComposableSingletonsPacksYouMayLikeHomeSectionKt {
    // Lazy list item that shows the packs shimmer placeholder.
    internal val lambda1: @Composable LazyItemScope.(Int) -> Unit = {
        PacksYouMayLikeShimmer(getPacksYouMayLikeModifier())
    }
}
