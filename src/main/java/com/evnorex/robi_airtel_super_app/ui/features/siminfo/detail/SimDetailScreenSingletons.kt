/*
 * Holds the two shared composableLambdaInstance values of the SIM detail screen, built on first
 * access. lambda_1 wraps the Boolean padding content through asComposable, and lambda_2 wraps the
 * top bar through an unchecked cast.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

@Suppress("UNCHECKED_CAST")
object SimDetailScreenSingletons {
    internal val lambda_1: Function3<Boolean, Composer, Int, Unit> =
        composableLambdaInstance(-599776512, false, SimDetailScreenLambda1).asComposable<Function3<Boolean, Composer, Int, Unit>>()

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(498191996, false, SimDetailScreenLambda2) as Function2<Composer, Int, Unit>
}
