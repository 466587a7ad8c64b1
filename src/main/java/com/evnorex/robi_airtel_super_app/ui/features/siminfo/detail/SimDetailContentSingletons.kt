/*
 * Keeps one shared composableLambdaInstance of SimDetailContentLambda1, unchecked-cast to
 * (Composer, Int) -> Unit and created on first access to the object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object SimDetailContentSingletons {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(273186943, false, SimDetailContentLambda1) as Function2<Composer, Int, Unit>
}
