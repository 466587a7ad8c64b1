package com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders a fixed 16 dp gap inside an animated-visibility scope; the scope and composer arguments
 * are ignored.
 */
@Suppress("ktlint:standard:function-naming")
internal val RechargeInfoItemUILambda2 = { _: AnimatedVisibilityScope, _: Composer, changed: Int ->
    if (isTraceInProgress()) {
        // The key here matches the one passed to composableLambdaInstance for lambda2, so traces
        // and the stored lambda refer to the same group.
        traceEventStart(
            904816098,
            changed,
            -1,
            "com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.ComposableSingletons\$RechargeInfoItemUIKt.lambda-2.<anonymous> (RechargeInfoItemUI.kt:83)",
        )
    }

    Spacer(
        modifier =
            Modifier
                .height(16.dp),
    )

    if (isTraceInProgress()) {
        traceEventEnd()
    }
}
