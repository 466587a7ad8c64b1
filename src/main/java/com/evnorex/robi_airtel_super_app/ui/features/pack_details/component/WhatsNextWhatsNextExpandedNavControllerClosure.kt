/*
 * Supplies the root NavHostController during composition by calling rootNavHostController inside
 * its own replace group, with optional trace markers around the call. As a singleton object with
 * no state, each invocation simply returns whatever rootNavHostController yields at that point.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/** Composable provider of the root [NavHostController] for the expanded What's Next card. */
internal object WhatsNextWhatsNextExpandedNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController {
        val composer: Composer = currentComposer
        val changed = 0
        // The group opens before the trace start and closes after the trace end, so the call's
        // slots stay grouped as one unit.
        composer.startReplaceGroup(-1278588031)
        if (isTraceInProgress()) {
            traceEventStart(
                -1278588031,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.WhatsNextExpanded.<anonymous> (WhatsNext.kt:175)"
            )
        }
        val navController = rootNavHostController()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return navController
    }
}
