/*
 * Acts as the navigation entry point for the terms screen. It does not read the transition scope
 * or the back-stack entry, and shows BalanceTransferTnCScreen filling the whole destination.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.tnc_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

import kotlin.jvm.functions.Function4

internal object NavTnCScreenLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The trace start and end sit behind the same check, so a trace opened here is closed
        // after the screen call. With tracing off, nothing is recorded.
        if (isTraceInProgress()) {
            traceEventStart(
                358421770,
                -1,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.tnc_screen.ComposableSingletons\$BalanceTransferTnCScreenKt.lambda-1.<anonymous> (BalanceTransferTnCScreen.kt:83)"
            )
        }
        BalanceTransferTnCScreen(Modifier.fillMaxSize())
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
