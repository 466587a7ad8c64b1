/*
 * Draws the share packs top app bar from a localized title and the brand background image. It
 * passes the empty Boolean-taking composable as the actions slot, so the bar shows no action
 * controls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object ComposableSingletonsSharePackScreenKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CommonTopAppbar(
            title = stringResource(R.string.share_packs),
            painter = TopAppBars.backgroundImage,
            actions = ComposableSingletonsSharePackScreenKtClosure,
        )
    }
}
