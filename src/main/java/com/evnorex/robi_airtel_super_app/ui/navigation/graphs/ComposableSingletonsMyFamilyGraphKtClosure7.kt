package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.MemberDetailScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import unnamed.ComposeHelpers

/**
 * Destination body for the manage member route; it passes name, phone, url and delete timestamp
 * from the entry to the member detail screen.
 */
internal object ComposableSingletonsMyFamilyGraphKtClosure7 : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // 1. Scope Check
        if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "it")) {
            traceEventStart(
                834975391, changed, -1,
                "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$MyFamilyGraphKt.lambda-7.<anonymous> (MyFamilyGraph.kt:78)"
            )
        }
        // Opens a replace group that the endReplaceGroup call below must close with a matching
        // key.
        composer.startReplaceGroup(-472451734)

        // 2. Type-Safe Argument Extraction (Deserialization)
        val route = entry.toRoute<MyFamilyRoute.ManageMemberRoute>()
        ComposeHelpers.replaceGroup(composer, -353572929, composer, 0)
        // Closes the group opened above, keeping the composer's group stack balanced.
        composer.endReplaceGroup()

        // All four screen arguments come from this conversion of the entry.
        val args = MyFamilyRoute.ManageMemberRoute.from(entry)

        // 3. Screen Composition
        MemberDetailScreen(
            name = args.name,
            phone = args.phone,
            url = args.url,
            deleteTimeStamp = args.deleteTimeStamp
        )
        // The trace end is guarded by isTraceInProgress, so nothing is emitted when tracing is
        // off.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
