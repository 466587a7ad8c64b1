/*
 * Draws the top app bar for the pack-share success screen as a composable function object, titled
 * with the sharing-successful string over the brand background image.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Top-bar slot for [PackShareSuccessScreen].
 */
internal class PackShareSuccessScreenPackShareSuccessScreenClosure2(private val backHandler: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An empty bottomContent keeps the bar to a title and a back button, and a back press runs
        // the stored backHandler unchanged.
        CommonTopAppbar(
            title = stringResource(R.string.sharing_successful),
            painter = TopAppBars.backgroundImage,
            bottomContent = {},
            onBack = backHandler
        )
    }
}
