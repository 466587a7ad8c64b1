/*
 * Holds one composable lazy-list item lambda, built once through composableLambdaInstance and cast
 * with asComposable so callers can invoke it as a plain Function3. Each call either skips its
 * group or, with optional tracing, hands a Modifier and the composer to a helper.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

/**
 * The lambda lives in an object field, so every read returns the same instance until the var is
 * reassigned.
 */
object ComposableSingletonsEliteUpgradePageKt {
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1387601547,
        false,
        object : Function3<LazyItemScope, Composer, Int, Unit> {
            // The LazyItemScope receiver is never used by the body.
            override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
                // Both conditions must hold, so a skipping composer whose changed mask differs
                // still runs the body.
                if (((changed and 0x11) == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trace event starts only while a trace is recorded, labelled with this
                    // lambda's key and source location.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1387601547,
                            changed,
                            -1,
                            "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.ComposableSingletons\$EliteUpgradePageKt.lambda-1.<anonymous> (EliteUpgradePage.kt:231)"
                        )
                    }
                    // The helper's result tells whether the trace event has to be closed
                    if (a_2.A(16, Modifier.Companion, composer, 6)) {
                        traceEventEnd()
                    }
                }
            }
        }
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()
}
