/*
 * Caches the three composable lambdas the card needs as fields created once on first access, so
 * each read returns the same instance. lambda1 and lambda3 are typed with a scope receiver, which
 * at runtime has the same shape as the scope-first parameter the wrapped objects implement.
 * asComposable supplies that typing.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambdas used in BuyingForCard.kt.
 */
object BuyingForCardSingletons {
    internal val lambda1: @Composable ColumnScope.() -> Unit = composableLambdaInstance(
        -162889089,
        false,
        BuyingForCardLambda1
    ).asComposable<@Composable ColumnScope.() -> Unit>()
    /**
     * BuyingForCardLambda3 reads this field only when it is invoked, so the order of these fields
     * does not affect lambda3.
     */
    internal val lambda2: @Composable () -> Unit = composableLambdaInstance(
        -195245156,
        false,
        BuyingForCardLambda2
    ) as @Composable () -> Unit
    internal val lambda3: @Composable BoxScope.() -> Unit = composableLambdaInstance(
        1579697223,
        false,
        BuyingForCardLambda3
    ).asComposable<@Composable BoxScope.() -> Unit>()
}
