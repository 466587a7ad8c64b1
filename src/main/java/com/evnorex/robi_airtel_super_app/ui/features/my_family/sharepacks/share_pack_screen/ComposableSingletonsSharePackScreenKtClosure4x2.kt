/*
 * Composable Box content that holds the view model and forShareTo target and renders the share
 * pack screen with them. The BoxScope and Boolean it receives are ignored, so output is the same
 * for either flag value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel

internal class ComposableSingletonsSharePackScreenKtClosure4x2(
    private val packShareViewmodel: PackShareViewmodel,
    private val forShareTo: String?,
) : @Composable (BoxScope, Boolean) -> Unit {

    @Composable
    override fun invoke(
        scope: BoxScope,
        flag: Boolean,
    ) {
        SharePackScreen(
            viewmodel = packShareViewmodel,
            forShareTo = forShareTo,
        )
    }
}
