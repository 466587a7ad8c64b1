package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack

import androidx.compose.runtime.Composable

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("NonSkippableComposable", "FunctionName", "UNCHECKED_CAST")
internal object ComposableSingletonsRoamingOffersContentKt {
    /**
     * Shared single instance of a lambda that draws nothing, so every composition reuses it.
     */
    private var lambda_1: @Composable (ColumnScope) -> Unit = composableLambdaInstance(1247290920, false, object : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(columnScope: ColumnScope) {
        val composer = currentComposer
        val changed = 0
            val it = changed
            // Skips the body when no argument changed and the composer allows skipping.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Trace start and end events are emitted only while a trace is being recorded.
            if (isTraceInProgress()) {
                traceEventStart(
                    1247290920,
                    it,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.ComposableSingletons\$RoamingOffersContentKt.lambda-1.<anonymous> (RoamingOffersContent.kt:109)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as Function3<ColumnScope, Composer, Int, Unit>

    fun `getLambda_1$myapp_10_10_2_robiLivePlayStoreRelease`(): (ColumnScope, Composer, Int) -> Unit {
        return lambda_1
    }
}
