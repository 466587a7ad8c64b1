/*
 * Holds two shared composable item bodies for lazy lists: one draws a shimmer card fixed at 230 by
 * 160 dp, and the other draws nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component.EliteCardShimmer

/**
 * As an object, each lambda is built once and the same instance is reused wherever it is
 * referenced.
 */
object ComposableSingletons {

    // Shimmer placeholder card for the horizontal shimmer list
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        EliteCardShimmer(Modifier.width(230.dp).height(160.dp))
    }

    // Empty item content
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {}
}
