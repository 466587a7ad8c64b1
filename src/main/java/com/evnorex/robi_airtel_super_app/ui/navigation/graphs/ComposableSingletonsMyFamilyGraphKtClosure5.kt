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
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.MyFamilyDetailScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import unnamed.ComposeHelpers

/**
 * Destination body for the family detail route; it reads whether a new family is being created and
 * a message from the entry.
 */
internal object ComposableSingletonsMyFamilyGraphKtClosure5 : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // 1. Scope Check
        if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "it")) {
            traceEventStart(
                -1385758751, changed, -1,
                "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$MyFamilyGraphKt.lambda-5.<anonymous> (MyFamilyGraph.kt:58)"
            )
        }
        // Opens a replace group that the endReplaceGroup call below must close with a matching
        // key.
        composer.startReplaceGroup(-472451734)

        // 2. Type-Safe Argument Extraction (Deserialization)
        val route = entry.toRoute<MyFamilyRoute.MyFamilyDetailRoute>()
        ComposeHelpers.replaceGroup(composer, -353572929, composer, 0)
        // Closes the group opened above, keeping the composer's group stack balanced.
        composer.endReplaceGroup()

        // The screen arguments come from this conversion of the entry, not from the decoded route
        // above.
        val args = MyFamilyRoute.MyFamilyDetailRoute.from(entry)

        // 3. Screen Composition
        MyFamilyDetailScreen(
            isCreatingNewFamily = args.isCreatingNewFamily,
            message = args.message
        )
        // The trace end is guarded by isTraceInProgress, so nothing is emitted when tracing is
        // off.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
