/*
 * Keeps the two pay-per-use skeleton bodies as shared composable lambda instances. lambda2 draws
 * an InnerCard, and that card's content is lambda1, the shimmer row from PayPerUseLambda1.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("unused")
object ComposableSingletonsPayPerUse {
    /**
     * asComposable keeps the ColumnScope receiver type, which matches the scope PayPerUseLambda1
     * takes.
     */
    internal val lambda1: @Composable ColumnScope.() -> Unit = composableLambdaInstance(
        -1540241315,
        false,
        PayPerUseLambda1
    ).asComposable<@Composable ColumnScope.() -> Unit>()

    /**
     * It has no receiver, so it can be called directly wherever a plain composable is expected.
     */
    internal val lambda2: @Composable () -> Unit = composableLambdaInstance(
        -602956089,
        false,
        PayPerUseLambda2
    ) as @Composable () -> Unit
}
