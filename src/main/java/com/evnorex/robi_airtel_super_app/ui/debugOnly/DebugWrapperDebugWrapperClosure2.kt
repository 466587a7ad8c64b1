/*
 * Runs as a suspending block over a coroutine scope, registering a destination-changed listener on
 * the held NavHostController so each route change is logged under the NAV_DEBUG tag.
 */
package com.evnorex.robi_airtel_super_app.ui.debugOnly

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import kotlinx.coroutines.CoroutineScope

// Logs every navigation from the previous destination to the new one.
internal class DebugWrapperDebugWrapperClosure2(
    private val navHostController: NavHostController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = navHostController
        // The previous route is read from the controller when the listener fires, after the
        // change, so it is the entry below the new destination; a missing entry or route prints as
        // null.
        controller.addOnDestinationChangedListener { _, destination, _ ->
            debugLog(
                "Target: ${destination.route} .\nPrevious: ${controller.previousBackStackEntry?.destination?.route}",
                "NAV_DEBUG"
            )
        }
    }
}
