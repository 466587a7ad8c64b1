/*
 * Holds three shared row-content lambdas that emit no UI, each stored once in a singleton object
 * so every caller gets the same instance. Each lambda follows one pattern: it skips its group when
 * the change flags and the composer allow it, and otherwise runs an empty body between trace start
 * and end events that fire only while tracing is active.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {

    // Shared empty row contents used by the recharge extra info composables.
    object RechargeExtraInfoComposablesKt {

        /**
         * The cast narrows the composable lambda instance to the RowScope-receiving function type,
         * which is why the unchecked-cast warning is suppressed; tracking is off for this
         * instance.
         */
        @Suppress("UNCHECKED_CAST")
        internal val lambda1: Function3<RowScope, Composer, Int, Unit> =
            composableLambdaInstance(-520287842, false) { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // Skipping needs changed masked with 0x11 to equal 16 and the composer to be
                    // skipping: changed 0x10 gives 16 and may skip, while 0x11 gives 17 and 0x00
                    // gives 0, so both run the body.
                    composer.skipToGroupEnd()
                } else {
                    // The event records this lambda's key, the changed flags, -1 for the second
                    // flags value and a source label.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -520287842,
                            changed,
                            -1,
                            "com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.ComposableSingletons\$RechargeExtraInfoComposablesKt.lambda-1.<anonymous> (RechargeExtraInfoComposables.kt:44)",
                        )
                    }

                    // Nothing is emitted between start and end, and the end uses the same guard as
                    // the start so events stay paired.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            } as Function3<RowScope, Composer, Int, Unit>

        /**
         * Same skip-and-trace pattern as lambda1 under its own key, so each row content has a
         * separate group.
         */
        @Suppress("UNCHECKED_CAST")
        internal val lambda2: Function3<RowScope, Composer, Int, Unit> =
            composableLambdaInstance(-1090825042, false) { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1090825042,
                            changed,
                            -1,
                            "com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.ComposableSingletons\$RechargeExtraInfoComposablesKt.lambda-2.<anonymous> (RechargeExtraInfoComposables.kt:126)",
                        )
                    }

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            } as Function3<RowScope, Composer, Int, Unit>

        /**
         * Third copy of the pattern, with its own key and trace label.
         */
        @Suppress("UNCHECKED_CAST")
        internal val lambda3: Function3<RowScope, Composer, Int, Unit> =
            composableLambdaInstance(-2005971710, false) { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2005971710,
                            changed,
                            -1,
                            "com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.ComposableSingletons\$RechargeExtraInfoComposablesKt.lambda-3.<anonymous> (RechargeExtraInfoComposables.kt:189)",
                        )
                    }

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            } as Function3<RowScope, Composer, Int, Unit>

    }

}
