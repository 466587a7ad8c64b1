/*
 * Holds seven shared composable lambdas, each shaped like the content of a navigation destination:
 * it takes the AnimatedContentScope and the NavBackStackEntry, plus the Composer and an Int of
 * change flags. Each value is built once, when the object is first accessed. Every destination
 * that reads one then reuses that same instance instead of making a new lambda on each
 * composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

/** Shared composable lambdas for the Elite navigation destinations. */
internal object ComposableSingletonsEliteEntryPoints {
  /**
   * composableLambdaInstance wraps the closure object under a fixed group key with tracking turned
   * off, so the instance is not updated when recomposition happens. asComposable then casts it to
   * the four-argument function type that destination builders expect.
   */
  internal val `lambda-1`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(-1229303772, false, ComposableSingletonsEliteEntryPointsKtClosure)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

  internal val `lambda-2`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(-1310443813, false, ComposableSingletonsEliteEntryPointsKtClosure2)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

  internal val `lambda-3`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(-1275619876, false, ComposableSingletonsEliteEntryPointsKtClosure3)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

  internal val `lambda-4`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(-1240795939, false, ComposableSingletonsEliteEntryPointsKtClosure4)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

  internal val `lambda-5`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(-1205972002, false, ComposableSingletonsEliteEntryPointsKtClosure5)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

  internal val `lambda-6`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(-1171148065, false, ComposableSingletonsEliteEntryPointsKtClosure6)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

  /**
   * All seven values follow one pattern and differ only in their key and closure object. The seven
   * keys are all distinct from one another.
   */
  internal val `lambda-7`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(-1136324128, false, ComposableSingletonsEliteEntryPointsKtClosure7)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()
}
