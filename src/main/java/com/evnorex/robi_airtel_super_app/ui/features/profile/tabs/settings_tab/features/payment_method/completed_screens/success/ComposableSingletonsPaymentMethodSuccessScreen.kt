/*
 * Keeps two shared composable lambdas for the payment method success flow. One is a top bar with
 * the add-payment-method title over the brand background image. The other is a navigation
 * destination that fills the screen and passes the back stack entry's invoiceId string, which is
 * null when the arguments or that key are missing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Both lambdas are internal vals of one object, so each is built once and reused by callers in
 * this module.
 */
object `ComposableSingletons$PaymentMethodSuccessScreenKt` {
   // Top bar titled "add payment method" with the brand background image
   internal val lambda_1: @Composable () -> Unit = {
      CommonTopAppbar(
         title = stringResource(R.string.add_payment_method),
         painter = TopAppBars.backgroundImage
      )
   }

   // Navigation destination; passes the optional "invoiceId" argument to the screen
   internal val lambda_2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
      PaymentMethodSuccessScreen(
         Modifier.fillMaxSize(),
         entry.arguments?.getString("invoiceId")
      )
   }
}
