/*
 * Supplies AnimatedVisibility content that shows the AutoRenew control, using the toggle state and
 * change callback captured at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal class PackDetailsScreenPackDetailsScreenImplClosure6x1x2(
    private val autoRenew: Boolean,
    private val onAutoRenewToggle: (Boolean) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(AnimatedVisibility: AnimatedVisibilityScope) {
        // The scope parameter goes unused, so the only inputs AutoRenew gets are the two
        // constructor values.
        AutoRenew(this.autoRenew, this.onAutoRenewToggle)
    }
}
