/*
 * Renders the elite upgrade success destination. Neither the animated scope nor the back stack
 * entry is read, so EliteUpgradeSuccessPage is shown with no route data.
 */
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
internal object ComposableSingletonsEliteEntryPointsKtClosure3 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
        // Unlike the gift point entries, nothing is decoded from the entry here.
        EliteUpgradeSuccessPage()
    }
}
