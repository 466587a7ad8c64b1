package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsAmountRechargeTab {
    // Lazy list item that only adds 150.dp of bottom space.
    @Suppress("UNCHECKED_CAST")
    internal val bottomSpacer: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        696235273,
        false,
        fun(
            itemScope: LazyItemScope,
            composer: Composer,
            changed: Int
        ) {
            // Bits 0 and 4 of changed: value 16 means no argument changed, so when the composer
            // may skip, the whole group is skipped and the spacer is not emitted again.
            if (changed and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Trace events run only while a trace is being recorded, and each start is paired with
            // the end after the spacer.
            if (isTraceInProgress()) {
                traceEventStart(
                    696235273,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.ComposableSingletons\$AmountRechargeTabKt.lambda-1.<anonymous> (AmountRechargeTab.kt:221)"
                )
            }
            Spacer(Modifier.padding(bottom = 150.dp))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>
}
