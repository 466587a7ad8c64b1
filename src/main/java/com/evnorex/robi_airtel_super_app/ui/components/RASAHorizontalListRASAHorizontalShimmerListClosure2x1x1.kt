/*
 * Wraps a shimmer lambda with a lazy-item receiver as a function of scope and index, so it can
 * serve as indexed lazy item content.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class RASAHorizontalListRASAHorizontalShimmerListClosure2x1x1(
    private val shimmerView: @Composable LazyItemScope.() -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index is ignored, so every item draws the same placeholder.
        scope.shimmerView()
    }
}
