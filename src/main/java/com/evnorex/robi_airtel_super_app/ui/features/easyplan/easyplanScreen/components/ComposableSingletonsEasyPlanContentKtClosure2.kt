package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function3

/**
 * Wraps EasyPlanContent, adding navigation bar insets and filling the available size on top of the
 * modifier passed in.
 */
internal object ComposableSingletonsEasyPlanContentKtClosure2 : Function3<Modifier, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // Bits 1 and 2 hold the modifier's change state; if both are zero the caller did not know
        // it, so it is checked here: 4 means changed, 2 means same.
        if ((changed and 6) == 0) {
            val dirty = changed
            changed =
                dirty.or(
                    if (composer.changed(modifier)) 4 else 2,
                )
        }
        // Mask 19 covers the modifier bits plus the force bit; 18 means the modifier is unchanged
        // and no recompose is forced.
        if ((changed and 19) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1679351146,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.ComposableSingletons\$EasyPlanContentKt.lambda-2.<anonymous> (EasyPlanContent.kt:231)",
                )
            }
            EasyPlanContent(
                modifier =
                    modifier
                        .navigationBarsPadding()
                        .fillMaxSize(),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
