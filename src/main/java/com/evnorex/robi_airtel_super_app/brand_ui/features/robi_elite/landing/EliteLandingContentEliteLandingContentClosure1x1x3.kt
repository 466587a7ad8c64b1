/*
 * Lets the caller treat the quick-link section as a no-argument composable: each invoke gives
 * quickLinkComposable a content slot built from the two stored paddings.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** Quick-link section slot used when no quick-link data is passed in. */
internal class EliteLandingContentEliteLandingContentClosure1x1x3(
    private val quickLinkComposable: @Composable (@Composable BoxScope.((Int) -> Unit) -> Unit) -> Unit,
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The slot object is rebuilt on every recomposition and keeps the paddings captured at
        // construction.
        quickLinkComposable(
            EliteLandingContentEliteLandingContentClosure1x1x3x1(horizontalPadding, topPadding),
        )
    }
}
