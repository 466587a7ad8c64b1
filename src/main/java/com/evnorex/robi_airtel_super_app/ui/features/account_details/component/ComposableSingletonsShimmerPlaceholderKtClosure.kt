/*
 * An empty composable body that takes a BoxScope and emits nothing, for a blank box content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsShimmerPlaceholderKtClosure : @Composable (BoxScope) -> Unit {
    // Draws nothing.
    @Composable
    override fun invoke(scope: BoxScope) {
    }
}
