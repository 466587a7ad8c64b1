package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.functions.Function3

/**
 * Pager item content used while loading: every index draws the same shimmer card, so index never
 * affects the output.
 */
internal object EasyPlanHorizontalPagerSectionLambda1 : Function3<Int, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Mask 17 skips the index bits, since index is unused; 16 means nothing forces a
        // recompose.
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1386703676,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.ComposableSingletons\$EasyPlanHorizontalPagerSectionKt.lambda-1.<anonymous> (EasyPlanHorizontalPagerSection.kt:114)",
                )
            }
            EasyPlanPackCardShimmer()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
