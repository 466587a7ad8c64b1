package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit

// Shared composable lambda instances used by the family pack purchase screen.
object ComposableSingletonsFamilyPackPurchaseScreenKt {
  /**
   * Holding each lambda in a single shared instance gives callers the same object on every
   * recomposition, so parameters that take it compare equal and the receiving composable can be
   * skipped.
   */
  internal val closureLambda: Function2<Composer, Int, Unit> =
      composableLambdaInstance(2100045011, false,
          ComposableSingletonsFamilyPackPurchaseScreenKtClosure) as Function2<Composer, Int, Unit>

  internal val closure2Lambda: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1926025760, false,
          ComposableSingletonsFamilyPackPurchaseScreenKtClosure2) as Function2<Composer, Int, Unit>

  /**
   * The first number in each composableLambdaInstance call is a fixed group key. Keys must stay
   * distinct across the instances here so the runtime can tell their groups apart.
   */
  internal val closure3Lambda: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(-209757708, false,
          ComposableSingletonsFamilyPackPurchaseScreenKtClosure3) as Function3<ColumnScope, Composer, Int, Unit>

  internal val closure4Lambda: Function4<RowScope, Benefit, Composer, Int, Unit> =
      composableLambdaInstance(-68167985, false,
          ComposableSingletonsFamilyPackPurchaseScreenKtClosure4) as Function4<RowScope, Benefit, Composer, Int, Unit>

  /**
   * This takes the AnimatedContentScope and NavBackStackEntry parameters that a navigation
   * destination's content receives. The Benefit lambda above is typed to receive one Benefit per
   * call inside a RowScope.
   */
  internal val closure5Lambda: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(-1746490390, false,
          ComposableSingletonsFamilyPackPurchaseScreenKtClosure5) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
