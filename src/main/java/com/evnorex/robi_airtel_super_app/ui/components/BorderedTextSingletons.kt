/*
 * Holds four composable lambdas. Each is built once, when the object is first accessed, and the
 * same instance is returned on every later read, so callers avoid allocating a new lambda on each
 * recomposition. Each one wraps a block with composableLambdaInstance under its own fixed integer
 * key.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambdas used in BorderedText.kt.
 */
object BorderedTextSingletons {
    /**
     * The false argument marks the lambda as untracked. The cast gives the result the plain
     * composable function type that callers expect.
     */
    internal val lambda1: @Composable () -> Unit =
        composableLambdaInstance(
            1034975400,
            false,
            ComposableSingletonsBorderedTextKtClosure
        ) as @Composable () -> Unit
    internal val lambda2: @Composable () -> Unit =
        composableLambdaInstance(
            203966381,
            false,
            ComposableSingletonsBorderedTextKtClosure2
        ) as @Composable () -> Unit
    internal val lambda3: @Composable () -> Unit =
        composableLambdaInstance(
            -447022852,
            false,
            ComposableSingletonsBorderedTextKtClosure3
        ) as @Composable () -> Unit
    internal val lambda4: @Composable () -> Unit =
        composableLambdaInstance(
            879928604,
            false,
            BorderedTextLambda4
        ) as @Composable () -> Unit
}
