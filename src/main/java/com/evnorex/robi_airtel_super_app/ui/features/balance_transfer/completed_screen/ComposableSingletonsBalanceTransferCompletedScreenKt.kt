/*
 * Holds composable lambdas for the balance transfer completed screen: a title-only top bar and a
 * navigation destination body. The destination reads the transfer response from its back stack
 * entry and shows it full screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute

/**
 * Each lambda is a val on an object, so it is created once and every caller shares that same
 * instance.
 */
object ComposableSingletonsBalanceTransferCompletedScreenKt {
    /**
     * Top bar of the completed screen: the balance transfer title over the shared background
     * image, without a back arrow.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CommonTopAppbar(
            showBack = false,
            title = stringResource(R.string.balance_transfer),
            painter = TopAppBars.backgroundImage,
        )
    }

    /**
     * Decodes the back stack entry with BalanceTransferRoute.CompletedRoute.from and passes on
     * only its response.
     */
    internal val lambda_2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val response = BalanceTransferRoute.CompletedRoute.from(it).response
        BalanceTransferCompletedScreen(
            modifier = Modifier.fillMaxSize(),
            response = response,
        )
    }
}
