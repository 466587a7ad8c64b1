/*
 * Holds three composable lambdas as fixed values inside nested objects, so the offer list or grid
 * that refers to them reuses the same instances rather than creating new ones.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.PacksYouMayLikeShimmer

object ComposableSingletons {
    /**
     * Each lambda's receiver type ties it to its use. The spacer fits a lazy list item, while the
     * two Int-taking lambdas fit grid item content that receives an index and ignores it.
     */
    object OfferListComposableKt {
        // Bottom spacer that keeps the list clear of the navigation bar
        internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
            Spacer(
                modifier = Modifier
                    .navigationBarsPadding()
                    .height(64.dp)
            )
        }

        // Empty grid cell
        internal val `lambda-2`: @Composable LazyGridItemScope.(Int) -> Unit = { _ ->
            Box {}
        }

        // Loading placeholder cell
        internal val `lambda-3`: @Composable LazyGridItemScope.(Int) -> Unit = { _ ->
            PacksYouMayLikeShimmer(Modifier.fillMaxHeight())
        }
    }
}
