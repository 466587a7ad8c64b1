/*
 * Turns a shimmer lambda with a lazy-item receiver into a function taking scope and index, for use
 * as indexed lazy item content.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class RASAHorizontalListRASAVerticalShimmerListClosure2x1x1(
    private val shimmerView: @Composable LazyItemScope.() -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index goes unused, so each position renders an identical shimmer view.
        scope.shimmerView()
    }
}
