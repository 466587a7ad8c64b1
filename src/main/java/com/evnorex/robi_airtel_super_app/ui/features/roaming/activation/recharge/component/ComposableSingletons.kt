/*
 * Holds three fixed composable lambdas that each draw RechargeDetailsCard with the same number and
 * amount string, differing only in the successful flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component

import androidx.compose.runtime.Composable

// Sample content used by the RechargeDetailsCard previews
public object `ComposableSingletons$RechargeDetailsCardKt` {
   /**
    * The only lambda here that passes successful as true.
    */
   internal val `lambda-1`: @Composable () -> Unit = {
      RechargeDetailsCard(RechargeDetailsState("01800000000", "$10.00", true))
   }

   internal val `lambda-2`: @Composable () -> Unit = {
      RechargeDetailsCard(RechargeDetailsState("01800000000", "$10.00", false))
   }

   /**
    * Builds the same state as lambda-2, with successful false.
    */
   internal val `lambda-3`: @Composable () -> Unit = {
      RechargeDetailsCard(RechargeDetailsState("01800000000", "$10.00", false))
   }
}
