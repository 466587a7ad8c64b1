/*
 * Keeps one shared instance of the empty BoxScope block from CenterProgressContainerLambda1,
 * created on first access of the object. The Boolean becomes a regular argument after the BoxScope
 * receiver, which matches the wrapped object's two-parameter invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambdas used in CenterProgressContainer.kt.
 */
object CenterProgressContainerSingletons {
    internal val lambda1: @Composable BoxScope.(Boolean) -> Unit =
        composableLambdaInstance(
            174007030,
            false,
            CenterProgressContainerLambda1
        ).asComposable<@Composable BoxScope.(Boolean) -> Unit>()
}
