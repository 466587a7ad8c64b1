/*
 * Provides the "redeem Easy Score" top bar and the navigation destination body for the success or
 * fail result screen. The destination lambda reads the back stack entry's argument Bundle. It uses
 * the destination's declared argument types to decode the typed EasyScoreSuccessFail route, then
 * passes its three values to EasyScoreSuccessFailScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal object ComposableSingletonsEasyScoreSuccessFailScreenKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    CommonTopAppbar(
      modifier = Modifier.fillMaxWidth(),
      title = stringResource(AppResources.string.redeem_easyscore),
      painter = TopAppBars.backgroundImage,
    )
  }

  /**
   * A missing arguments Bundle becomes an empty one, so decoding can use only the route's own
   * defaults. The destructuring takes the route's first three components in order as isSuccess,
   * msg and status, so reordering the route's properties changes which value lands where.
   */
  internal val `lambda-2`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    // Rebuild the route object from the back stack entry's arguments.
    val bundle: Bundle = it.arguments ?: Bundle()
    val safeMap: LinkedHashMap<String, NavType<*>> = LinkedHashMap<String, NavType<*>>()
    with(safeMap) {
      // Maps each declared argument name to its NavType, so decodeArguments knows how to read each
      // Bundle entry.
      for (argument: Map.Entry<String, NavArgument> in
          it.destination.arguments.entries) {
        put(argument.key, argument.value.type)
      }
    }
    val route: RootRoute.EasyScoreRoutes.EasyScoreSuccessFail =
        RootRoute.EasyScoreRoutes.EasyScoreSuccessFail.serializer().decodeArguments(bundle, safeMap)
    val (isSuccess, msg, status) = route
    EasyScoreSuccessFailScreen(Modifier.fillMaxSize(), isSuccess, msg, status)
  }
}
