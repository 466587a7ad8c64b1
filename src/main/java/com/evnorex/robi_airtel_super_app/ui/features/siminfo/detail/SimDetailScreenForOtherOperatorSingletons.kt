/*
 * Keeps the two shared composableLambdaInstance values of the other-operator SIM detail screen,
 * each built once on first access: lambda_1 for the Boolean padding content and lambda_2 for the
 * top bar.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

@Suppress("UNCHECKED_CAST")
object SimDetailScreenForOtherOperatorSingletons {
    /**
     * Unlike lambda_2, this one is converted with asComposable instead of a plain unchecked cast.
     */
    internal val lambda_1: Function3<Boolean, Composer, Int, Unit> =
        composableLambdaInstance(233120142, false, SimDetailScreenForOtherOperatorLambda1).asComposable<Function3<Boolean, Composer, Int, Unit>>()

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-103062262, false, SimDetailScreenForOtherOperatorLambda2) as Function2<Composer, Int, Unit>
}
