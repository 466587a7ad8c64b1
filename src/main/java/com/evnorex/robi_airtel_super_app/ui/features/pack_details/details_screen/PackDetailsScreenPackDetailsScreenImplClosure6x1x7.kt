/*
 * Provides AnimatedVisibility content that renders AutoRenew from a stored on/off value and the
 * callback used to change it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal class PackDetailsScreenPackDetailsScreenImplClosure6x1x7(
    private val autoRenew: Boolean,
    private val onAutoRenewToggle: (Boolean) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(AnimatedVisibility: AnimatedVisibilityScope) {
        // The AnimatedVisibility scope argument is ignored, so only autoRenew and
        // onAutoRenewToggle reach AutoRenew.
        AutoRenew(this.autoRenew, this.onAutoRenewToggle)
    }
}
