/*
 * Collects five composable function values under one object, each field pointing to a single
 * object of this package, so callers reuse one fixed instance instead of creating a lambda on each
 * composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit

// Shared composable lambda instances used by the family pack purchase screen.
object ComposableSingletonsFamilyPackPurchaseScreenKt {
  internal val closureLambda: @Composable () -> Unit = ComposableSingletonsFamilyPackPurchaseScreenKtClosure

  internal val closure2Lambda: @Composable () -> Unit = ComposableSingletonsFamilyPackPurchaseScreenKtClosure2

  internal val closure3Lambda: @Composable ColumnScope.() -> Unit = ComposableSingletonsFamilyPackPurchaseScreenKtClosure3

  /**
   * The Benefit argument is nullable, so any object assigned here has to draw something sensible,
   * or nothing, when no benefit is given.
   */
  internal val closure4Lambda: @Composable RowScope.(Benefit?) -> Unit = ComposableSingletonsFamilyPackPurchaseScreenKtClosure4

  internal val closure5Lambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = ComposableSingletonsFamilyPackPurchaseScreenKtClosure5
}
