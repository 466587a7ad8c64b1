/*
 * Defines six composable navigation destinations, each of which shows InAppWebViewScreen for one
 * web page. Every lambda ignores the NavBackStackEntry it receives, so no route arguments reach
 * the page. Four URLs are literals, one comes from a string resource, and one is chosen between
 * two resources by the current locale. Each getter returns the same stored lambda on every call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.deeplink_web_view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppWebViewScreen

/** Composable destination contents that open the deep-link targets in the in-app web view. */
internal object ComposableSingletonsWebViewForDeepLink {
  private val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
      InAppWebViewScreen("https://www.rewards.example/home")
    }

  /**
   * Only the exact value "bn" selects the Bengali resource; every other locale value, including a
   * regional variant such as "bn-BD", gets the English URL.
   */
  private val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
      // The SIM purchase page depends on the current app language
      InAppWebViewScreen(
        if (LocaleProvider.getInstance().currentLocale == "bn") stringResource(R.string.sim_purchase_web_url_bn) else stringResource(R.string.sim_purchase_web_url_en),
      )
    }

  private val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
      InAppWebViewScreen(
        "https://onlinesim.carrier.example/carrier/switchtocarrier",
      )
    }

  private val lambda4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
      InAppWebViewScreen(
        "https://carrier.example/bn/personal/order-a-new-sim?requestType=SMR",
      )
    }

  /**
   * This URL comes from a resource, so unlike the literal URLs in the other lambdas it can differ
   * per resource configuration.
   */
  private val lambda5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
      InAppWebViewScreen(
        stringResource(R.string.door_step_link),
      )
    }

  private val lambda6: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
      InAppWebViewScreen("https://www.carriershop.example/")
    }

  internal fun getLambda1(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
      lambda1

  internal fun getLambda2(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
      lambda2

  internal fun getLambda3(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
      lambda3

  internal fun getLambda4(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
      lambda4

  internal fun getLambda5(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
      lambda5

  /**
   * Like the other getters, this returns the stored property instead of building a new lambda, so
   * repeated calls give the identical instance.
   */
  internal fun getLambda6(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
      lambda6
}
