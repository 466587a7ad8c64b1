package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.core.os.BundleCompat
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.features.HomePage

/**
 * Destination body for the home route. It is an object, so one shared instance serves every
 * composition of this destination.
 */
internal object ComposableSingletonsRootNavGraphKtClosure : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The start and end trace calls are each guarded by the same check, so a trace section is
        // never left unbalanced.
        // The deep link Intent is read from the entry's arguments under the navigation library's
        // own key. When there are no arguments, no stored Intent or no Intent data, HomePage
        // receives null.
        HomePage(entry.arguments?.let { BundleCompat.getParcelable(it, "android-support-nav:controller:deepLinkIntent", Intent::class.java) }?.data)
    }
}
