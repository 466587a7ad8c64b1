/*
 * Keeps two fixed composable lambdas for the payment method landing screen. One draws the shared
 * top app bar with the payment methods title and brand background. The other renders
 * PaymentMethodLandingScreen as navigation destination content, ignoring its back stack entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

/**
 * Because this is an object, each lambda is built once and the same instance is shared by every
 * caller.
 */
object ComposableSingletonsPaymentMethodLandingScreenKt {
  /**
   * Top app bar titled with the payment methods string.
   */
  internal val lambda1: @Composable () -> Unit = {
    CommonTopAppbar(
        title = stringResource(AppResources.string.payment_methods),
        painter = TopAppBars.backgroundImage,
    )
  }

  /**
   * Destination content for [SettingsRoute.PaymentMethodLandingRoute].
   */
  internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    PaymentMethodLandingScreen()
  }
}
