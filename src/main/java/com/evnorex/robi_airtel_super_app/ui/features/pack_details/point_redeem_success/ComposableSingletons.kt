/*
 * Holds composable lambdas as properties so that the point redeem success screen reuses the same
 * lambda instances. They cover a top app bar with a title and an empty action slot, the label of
 * the return-to-home button, and the navigation destination that builds the screen from a back
 * stack entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.point_redeem_success

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/** Shared composable lambdas used by the point redeem success screen. */
object ComposableSingletons {
  /**
   * Takes a Boolean but draws nothing, so the app bar gets no actions.
   */
  internal val topAppBarActions: @Composable (Boolean) -> Unit = {
  }

  internal val topAppBar: @Composable () -> Unit = {
    CommonTopAppbar(
      title = stringResource(R.string.purchase_success),
      painter = TopAppBars.backgroundImage,
      actions = topAppBarActions
    )
  }

  internal val returnToHomeButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.return_to_home), textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textSmSemiBold)
  }

  /**
   * Reads the route arguments from the back stack entry and hands only the purchase success
   * response to the screen.
   */
  internal val pointRedeemSuccessDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
      { backStackEntry ->
    PointRedeemSuccessScreen(
        response =
        PackDetailsRoute.PointRedeemSuccessRoute.from(backStackEntry).packagePurchaseSuccessResponse,
    )
  }
}
