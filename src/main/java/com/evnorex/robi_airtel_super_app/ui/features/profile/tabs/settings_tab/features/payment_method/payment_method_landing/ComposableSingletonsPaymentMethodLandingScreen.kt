package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute
import unnamed.ComposerCalls

/**
 * Holds the composable lambdas used by the payment method landing screen and its navigation
 * destination, so each lambda is created once here rather than rebuilt on every call.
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
  internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val composer = currentComposer
    composer.startReplaceGroup(-472451734)
    // The decoded route is not used by the screen.
    val args_data = entry.destination.arguments.mapValues { (_, v) -> v.type }
        .let { namedTypes ->
          SettingsRoute.PaymentMethodLandingRoute.serializer().decodeArguments(
              entry.arguments ?: Bundle(),
              namedTypes
          )
        }
    ComposerCalls.replaceGroup(composer, -353572929, composer, 0)
    composer.endReplaceGroup()
    PaymentMethodLandingScreen()
  }
}
