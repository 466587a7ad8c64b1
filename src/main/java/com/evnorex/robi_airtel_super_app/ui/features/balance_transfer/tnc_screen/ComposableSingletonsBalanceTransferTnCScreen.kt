/*
 * Holds one cached composable lambda that wraps NavTnCScreenLambda, for use as a navigation
 * destination body that receives the transition scope and back-stack entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.tnc_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

import kotlin.jvm.functions.Function4
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

internal object ComposableSingletonsBalanceTransferTnCScreen {
    /**
     * Created once, with key 358421770, the same key NavTnCScreenLambda traces under.
     */
    internal val lambda_1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(358421770, false, NavTnCScreenLambda)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()
}
