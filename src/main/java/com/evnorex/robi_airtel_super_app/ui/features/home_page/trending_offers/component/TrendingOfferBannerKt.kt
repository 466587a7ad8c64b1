/*
 * Supplies one shared carousel-item composable that draws a loading placeholder: a box filling the
 * item, clipped by maskClip to the theme's extraLarge shape and painted gray_400, with rasaShimmer
 * applied first in the modifier chain.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * The opt-in is required because CarouselItemScope and maskClip are experimental Material 3
 * carousel API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsTrendingOfferBannerKt {
    // Shimmering placeholder shown as a carousel item.
    val lambda1: @Composable CarouselItemScope.(Int) -> Unit = { index ->
        Box(
            Modifier.rasaShimmer()
                .fillMaxSize()
                .maskClip(MaterialTheme.shapes.extraLarge)
                .background(colorResource(R.color.gray_400))
        )
    }
}
