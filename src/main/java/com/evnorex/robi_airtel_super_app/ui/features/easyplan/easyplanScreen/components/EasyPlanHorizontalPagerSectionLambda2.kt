package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.functions.Function3

/**
 * This content has no skip check, so it runs DealActivatedButtonContent on every call, whatever
 * changed says.
 */
internal object EasyPlanHorizontalPagerSectionLambda2 : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // The trace key must match lambda2's key in
        // ComposableSingletonsEasyPlanHorizontalPagerSection.
        if (isTraceInProgress()) {
            traceEventStart(
                1499724294,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.ComposableSingletons\$EasyPlanHorizontalPagerSectionKt.lambda-2.<anonymous> (EasyPlanHorizontalPagerSection.kt:247)",
            )
        }
        DealActivatedButtonContent()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
