package com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

object ComposableSingletonsRegisteredNumberCheckerScreen {
    @Suppress("UNCHECKED_CAST")
    internal val lambda1: Function3<Boolean, Composer, Int, Unit> = composableLambdaInstance(
        key = -909759541,
        tracked = false,
        block = { isVisible: Boolean, composer: Composer, changed: Int ->
            var dirty = changed
            // Mark whether the visibility argument changed since the last composition
            if ((dirty and 6) == 0) {
                // Bit value 4 means the argument changed and 2 means it did not, so later checks
                // can skip work when it is unchanged.
                dirty = dirty or if (composer.changed(isVisible)) 4 else 2
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                // Skipping is allowed only when nothing changed and the composer reports it can
                // skip; otherwise the padding is recomposed.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Trace start and end must stay paired around the body, or the recorded trace
                    // sections become unbalanced.
                    traceEventStart(
                        -909759541, dirty, -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.ComposableSingletons\$RegisteredNumberCheckerScreenKt.lambda-1.<anonymous> (RegisteredNumberCheckerScreen.kt:79)"
                    )
                }
                // Bit 6 in the packed flags marks the first argument as static, since 36.dp never
                // changes; the shift by 3 moves isVisible's two change bits into the second
                // parameter's slot (mask 0x70).
                DefaultAutoBottomPadding(36.dp, isVisible, 0L, composer, (dirty shl 3) and 0x70 or 6, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<Boolean, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1063605553,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1063605553, changed, -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.ComposableSingletons\$RegisteredNumberCheckerScreenKt.lambda-2.<anonymous> (RegisteredNumberCheckerScreen.kt:75)"
                    )
                }
                CommonTopAppbar(
                    null,
                    false,
                    stringResource(AppResources.string.my_sims, composer, 0),
                    TopAppBars.getBackgroundImage(composer, 0),
                    null,
                    null,
                    null,
                    ComposableSingletonsRegisteredNumberCheckerScreen.lambda1,
                    null,
                    null,
                    composer,
                    12582912,
                    883
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
}
