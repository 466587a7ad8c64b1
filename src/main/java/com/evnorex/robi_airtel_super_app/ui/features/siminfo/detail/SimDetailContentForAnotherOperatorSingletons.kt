/*
 * Keeps one shared composableLambdaInstance of SimDetailContentForAnotherOperatorLambda1,
 * unchecked-cast to (Composer, Int) -> Unit and built once when the object is first read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object SimDetailContentForAnotherOperatorSingletons {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-573971770, false, SimDetailContentForAnotherOperatorLambda1) as Function2<Composer, Int, Unit>
}
