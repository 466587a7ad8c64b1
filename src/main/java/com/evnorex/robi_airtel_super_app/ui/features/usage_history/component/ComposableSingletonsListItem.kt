/*
 * Holds nine composable lambdas as fields of one object. Each is built once from a closure object
 * and a fixed key, so every caller shares the same instance instead of making a new lambda on each
 * composition. Odd-numbered fields take no arguments. Even-numbered fields are item content that
 * runs inside a LazyItemScope. lambda_9 ties them together: its closure puts lambda_2, lambda_4,
 * lambda_6 and lambda_8 into a LazyColumn as four items, in that order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsListItem{
  internal val lambda_1: @Composable () -> Unit =
    composableLambdaInstance(-1734351759, false, ComposableSingletonsListItemKtClosure) as @Composable () -> Unit
  /**
   * Fields with a LazyItemScope receiver go through asComposable with the target type written out,
   * while the no-argument fields use a plain cast.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit =
    composableLambdaInstance(1687076028, false, ComposableSingletonsListItemKtClosure2).asComposable<@Composable LazyItemScope.() -> Unit>()
  internal val lambda_3: @Composable () -> Unit =
    composableLambdaInstance(2139527080, false, ComposableSingletonsListItemKtClosure3) as @Composable () -> Unit
  internal val lambda_4: @Composable LazyItemScope.() -> Unit =
    composableLambdaInstance(186681651, false, ComposableSingletonsListItemKtClosure4).asComposable<@Composable LazyItemScope.() -> Unit>()
  internal val lambda_5: @Composable () -> Unit =
    composableLambdaInstance(-937160599, false, ComposableSingletonsListItemKtClosure5) as @Composable () -> Unit
  internal val lambda_6: @Composable LazyItemScope.() -> Unit =
    composableLambdaInstance(1404961268, false, ComposableSingletonsListItemKtClosure6).asComposable<@Composable LazyItemScope.() -> Unit>()
  internal val lambda_7: @Composable () -> Unit =
    composableLambdaInstance(281119018, false, ComposableSingletonsListItemKtClosure7) as @Composable () -> Unit
  internal val lambda_8: @Composable LazyItemScope.() -> Unit =
    composableLambdaInstance(-1671726411, false, ComposableSingletonsListItemKtClosure8).asComposable<@Composable LazyItemScope.() -> Unit>()
  /**
   * Declared last. Its closure reads the even-numbered fields only when the list content runs, and
   * by then the whole object has been initialised.
   */
  internal val lambda_9: @Composable () -> Unit =
    composableLambdaInstance(-951645913, false, ComposableSingletonsListItemLambda9) as @Composable () -> Unit
}
