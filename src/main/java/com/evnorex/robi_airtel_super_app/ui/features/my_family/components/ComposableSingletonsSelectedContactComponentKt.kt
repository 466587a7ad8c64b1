/*
 * Keeps a single composable lambda for an AnimatedVisibility content slot of the selected-contact
 * component. It is created once through composableLambdaInstance with a fixed key and tracking
 * off, then cast with asComposable to the plain Function3 type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

object ComposableSingletonsSelectedContactComponentKt {

    /**
     * The same key 286726098 identifies this lambda and its trace event, and the start event is
     * only recorded while a trace is in progress.
     */
    internal val lambda1: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(286726098, false) { scope: AnimatedVisibilityScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) traceEventStart(286726098, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.my_family.components.ComposableSingletons\$SelectedContactComponentKt.lambda-1.<anonymous> (SelectedContactComponent.kt:77)")
        // The helper reports whether a trace is running, which is then closed here
        if (a_2.A(24, Modifier, composer, 6)) traceEventEnd()
    }.asComposable<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>()
}
