package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess.EliteUpgradeSuccessPage

/* compiled from: EliteEntryPoints.kt */
internal object ComposableSingletonsEliteEntryPointsKtClosure3 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry,
                        composer: Composer, i: Int) {
        // The trace key and label tie this lambda to its source position; both trace calls must
        // stay paired around the page.
        if (isTraceInProgress()) {
            traceEventStart(-1275619876, i, -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.ComposableSingletons\$EliteEntryPointsKt.lambda-3.<anonymous> (EliteEntryPoints.kt:40)")
        }
        // This destination reads no arguments, so the back stack entry is left unused.
        EliteUpgradeSuccessPage(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
