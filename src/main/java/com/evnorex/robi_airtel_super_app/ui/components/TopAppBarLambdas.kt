/*
 * Holds eight composable lambda instances, each wrapping one closure object under its own integer
 * key, so callers can reuse a single instance per closure instead of building a new one on each
 * composition. All eight fields are created together when the object is first accessed. Entries
 * whose only parameters are the composer and changed flags are cast directly, while those with an
 * extra Boolean or PaddingValues argument go through asComposable.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

@Suppress("UNCHECKED_CAST")
internal object TopAppBarLambdas {
  internal val lambda1: (Composer, Int) -> Unit =
      composableLambdaInstance(1108562273, false, ComposableSingletonsTopAppBarsKtClosure) as (Composer, Int) -> Unit

  internal val lambda2: (Boolean, Composer, Int) -> Unit =
      composableLambdaInstance(-312543609, false, ComposableSingletonsTopAppBarsKtClosure2).asComposable<(Boolean, Composer, Int) -> Unit>()

  internal val lambda3: (Composer, Int) -> Unit =
      composableLambdaInstance(-688535613, false, ComposableSingletonsTopAppBarsKtClosure3) as (Composer, Int) -> Unit

  internal val lambda4: (Boolean, Composer, Int) -> Unit =
      composableLambdaInstance(-1582713495, false, ComposableSingletonsTopAppBarsKtClosure4).asComposable<(Boolean, Composer, Int) -> Unit>()

  internal val lambda5: (Composer, Int) -> Unit =
      composableLambdaInstance(276771502, false, ComposableSingletonsTopAppBarsKtClosure5) as (Composer, Int) -> Unit

  internal val lambda6: (Composer, Int) -> Unit =
      composableLambdaInstance(-621405311, false, ComposableSingletonsTopAppBarsKtClosure6) as (Composer, Int) -> Unit

  /**
   * The extra PaddingValues parameter matches the argument of the Scaffold content slot, where
   * closure 7 is passed in TopAppBarLambda8.
   */
  internal val lambda7: (PaddingValues, Composer, Int) -> Unit =
      composableLambdaInstance(378800460, false, ComposableSingletonsTopAppBarsKtClosure7).asComposable<(PaddingValues, Composer, Int) -> Unit>()

  /**
   * Wraps TopAppBarLambda8, whose Scaffold uses closures 6 and 7 as its top bar and content.
   */
  internal val lambda8: (Composer, Int) -> Unit =
      composableLambdaInstance(730649277, false, TopAppBarLambda8) as (Composer, Int) -> Unit
}
