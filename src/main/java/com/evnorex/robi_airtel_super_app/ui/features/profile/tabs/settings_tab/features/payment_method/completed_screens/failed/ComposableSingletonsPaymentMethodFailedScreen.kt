/*
 * Holds shared composable lambdas for the failed payment-method flow: one draws the top app bar,
 * and the other is a navigation destination that sends the back-stack argument, null if absent, to
 * PaymentMethodFailedScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.failed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * The lambdas are built once when the object initializes, so every caller reuses the same
 * instances.
 */
object ComposableSingletonsPaymentMethodFailedScreen {
    /**
     * The lambda takes no parameters, so the bar always shows the add-payment-method title over
     * the brand background image.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            CommonTopAppbar(
                title = stringResource(AppResources.string.add_payment_method),
                painter = TopAppBars.backgroundImage,
            )
        }

    // Navigation destination content; reads the invoice id from the back stack entry's arguments
    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            val invoiceId = it.arguments?.getString("invoiceId")
            PaymentMethodFailedScreen(modifier = Modifier.fillMaxSize(), invoiceId = invoiceId)
        }
}
