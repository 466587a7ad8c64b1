/*
 * Holds reusable lazy-list item lambdas in one object, so the same instances are passed on every
 * use: a shimmer placeholder and an item that draws nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.PacksYouMayLikeShimmer
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.getPacksYouMayLikeModifier

object SimOfferListSingletons {
    internal val shimmerItem: @Composable (LazyItemScope.() -> Unit) = {
        PacksYouMayLikeShimmer(
            getPacksYouMayLikeModifier(),
        )
    }

    /**
     * This lambda draws nothing, so an item that uses it takes up a slot in the list but shows no
     * content.
     */
    internal val emptyItem: @Composable LazyItemScope.() -> Unit = {}
}
