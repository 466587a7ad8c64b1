package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.evnorex.robi_airtel_super_app.R_2
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ElitePartnersContentKt` {
    internal val `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -955841421,
            false
        ) { composer: Composer, changed: Int ->
            if (changed and 3 != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -955841421,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.ComposableSingletons\$ElitePartnersContentKt.lambda-2.<anonymous> (ElitePartnersContent.kt:62)"
                    )
                }
                CommonTopAppbar(
                    null,
                    false,
                    stringResource(R_2.string.partners, composer, 0),
                    TopAppBars.getBackgroundImage(composer, 0),
                    null,
                    null,
                    null,
                    `ComposableSingletons$ElitePartnersContentKt`.`lambda-1`,
                    null,
                    null,
                    composer,
                    12582912,
                    883
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping still has to advance past this group so later slots line up.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    internal val `lambda-1`: Function3<Boolean, Composer, Int, Unit> =
        composableLambdaInstance(
            -1210732809,
            false
        ) { enabled: Boolean, composer: Composer, changed: Int ->
            var changedFlags = changed
            // Bits 1–2 of the changed mask describe the enabled argument; 0 means unknown, so it
            // is compared against the slot table and marked 4 (changed) or 2 (same).
            if ((changedFlags and 6) == 0) {
                // The result is kept in changedFlags so the skip test and the flags passed on
                // below both see the comparison outcome.
                changedFlags = changedFlags or (if (composer.changed(enabled)) 4 else 2)
            }
            // Mask 19 covers the enabled bits plus the force bit; 18 means enabled is unchanged
            // and recomposition is not forced, so the body may be skipped if the composer allows
            // it.
            if (changedFlags and 19 != 18 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1210732809,
                        changedFlags,
                        -1,
                        "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.ComposableSingletons\$ElitePartnersContentKt.lambda-1.<anonymous> (ElitePartnersContent.kt:66)"
                    )
                }
                DefaultAutoBottomPadding(
                    Dp(20.0f),
                    enabled,
                    0L,
                    composer,
                    changedFlags shl 3 and 112 or 6,
                    4
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<Boolean, Composer, Int, Unit>
}

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ElitePartnerScreenKt` {
    internal val `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -984025949,
            false
        ) { composer: Composer, changed: Int ->
            if (changed and 3 != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -984025949,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.ComposableSingletons\$ElitePartnerScreenKt.lambda-1.<anonymous> (ElitePartnerScreen.kt:199)"
                    )
                }
                // Trace start and end stay paired even though this body emits nothing.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
