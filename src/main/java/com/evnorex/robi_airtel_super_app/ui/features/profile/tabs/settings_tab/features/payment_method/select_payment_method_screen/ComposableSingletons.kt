/*
 * Holds two composable lambdas as object fields, so each is created once and shared: a top bar and
 * a navigation destination body for choosing a payment method.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

object `ComposableSingletons$SelectPaymentMethodScreenKt` {
  /**
   * Title is resolved from the add_payment_method string resource during composition and drawn
   * over TopAppBars.backgroundImage.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    CommonTopAppbar(title = stringResource(R.string.add_payment_method), painter
        =
        TopAppBars.backgroundImage)
  }

  /**
   * Runs as a navigation destination: toRoute decodes the back stack entry's arguments as
   * SelectPaymentMethodRoute, then SelectPaymentMethodScreen is shown with no parameters.
   */
  internal val `lambda-2`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
      { entry ->
    val route: SettingsRoute.SelectPaymentMethodRoute =
        entry.toRoute<SettingsRoute.SelectPaymentMethodRoute>()

    SelectPaymentMethodScreen()
  }
}
