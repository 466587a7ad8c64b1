/*
 * Holds one shared composable lambda that takes a LazyItemScope and an Int index, for use as
 * per-index item content in a lazy list. ComposableSingletonsTabMenuLambda1 supplies its body.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsTabMenu{
  internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit =
    composableLambdaInstance(102248659, false, ComposableSingletonsTabMenuLambda1).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
}
