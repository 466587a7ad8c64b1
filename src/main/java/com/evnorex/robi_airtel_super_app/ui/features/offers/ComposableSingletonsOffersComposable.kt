/*
 * Holds one shared composable lambda that takes a TabItem of Offer lists, a Boolean, the Composer
 * and a change mask. It is built once through composableLambdaInstance and kept in a field, so
 * every caller gets the same instance. Its body never reads the tab or the flag and calls no UI,
 * so it draws nothing. It only opens and closes a trace section while tracing is active.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

internal object ComposableSingletonsOffersComposableKt {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function4<TabItem<List<Offer>>, Boolean, Composer, Int, Unit> =
        composableLambdaInstance(
            -1550108515,
            false,
        ) { _: TabItem<List<Offer>>, _: Boolean, _: Composer, changed: Int ->
            if (isTraceInProgress()) {
                traceEventStart(
                    -1550108515,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.offers.ComposableSingletons\$OffersComposableKt.lambda-1.<anonymous> (OffersComposable.kt:68)",
                )
            }

            // Checked again on its own, so an end event is sent only while a trace is running.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }.asComposable<Function4<TabItem<List<Offer>>, Boolean, Composer, Int, Unit>>()
}
