/*
 * Supplies a composable that takes a Boolean and draws nothing, used as the share packs top bar's
 * actions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSharePackScreenKtClosure : @Composable (Boolean) -> Unit {
    // Intentionally renders nothing.
    @Composable
    override fun invoke(p1: Boolean) {
    }
}
