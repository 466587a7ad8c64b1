/*
 * Draws a full-size placeholder with a shimmer and a gray_400 fill in the caller's space.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Shimmering grey slot shown in place of a banner while the carousel's data loads.
 */
@Composable
fun CarousalLoader(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then the shimmer, then the fill and grey background.
    Box(
        modifier = modifier
            .rasaShimmer()
            .fillMaxSize()
            .background(colorResource(AppResources.color.gray_400))
    )
}
