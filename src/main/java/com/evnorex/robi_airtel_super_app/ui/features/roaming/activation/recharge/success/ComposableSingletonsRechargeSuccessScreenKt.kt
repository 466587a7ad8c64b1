/*
 * Route arguments flow from lambda_3 into RechargeSuccessScreen, while lambda_2 builds the
 * screen's top bar and passes lambda_1 as its bottom slot. The lambdas hold no state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

// Shared composable lambdas of the recharge success screen: the top bar and the navigation route.
object `ComposableSingletons$RechargeSuccessScreenKt` {
   /**
    * Receives the Boolean from the bottomContent slot of CommonTopAppbar and forwards it with a
    * fixed 24 dp to DefaultAutoBottomPadding.
    */
   internal val lambda_1: @Composable (Boolean) -> Unit = { enabled ->
      DefaultAutoBottomPadding(
         24.dp,
         enabled
      )
   }

   /**
    * The title comes from the recharge string resource and the background from
    * TopAppBars.backgroundImage.
    */
   internal val lambda_2: @Composable () -> Unit = {
      CommonTopAppbar(
         title = stringResource(AppResources.string.recharge),
         painter = TopAppBars.backgroundImage,
         bottomContent = lambda_1
      )
   }

   /**
    * If the entry has no arguments bundle, every string becomes empty and the amount becomes 0.
    * Bundle.getInt already returns 0 for a missing key. The values are passed by position, so
    * their order must match RechargeSuccessScreen's parameters.
    */
   internal val lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
      val invoiceId: String = entry.arguments?.getString("invoiceId") ?: ""
      val minimumPayableAmount: Int = entry.arguments?.getInt("minimumPayableAmount") ?: 0
      val payableUnit: String = entry.arguments?.getString("payableUnit") ?: ""
      val email: String = entry.arguments?.getString("email") ?: ""
      val msisdn: String = entry.arguments?.getString("msisdn") ?: ""
      val rechargeAmount: String = entry.arguments?.getString("rechargeAmount") ?: ""
      RechargeSuccessScreen(invoiceId, minimumPayableAmount, payableUnit, email, msisdn, rechargeAmount)
   }
}
