/*
 * Looks up the current NavHostController through currentNavHostController and returns it as a
 * composable value for the add-account success screen. The lookup runs inside a replace group with
 * a fixed key, and an optional trace section sits inside that group. The start and end calls must
 * stay balanced on every path before the value is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController

import kotlin.Function2

internal object AddAccountSuccessScreenAddAccountSuccessScreenNavControllerClosure : @Composable () -> NavHostController {

    @Composable
    override fun invoke(): NavHostController {
        val composer = currentComposer
        val changed = 0
        composer?.startReplaceGroup(-1521218351)
        if (isTraceInProgress()) {
            traceEventStart(
                -1521218351,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.AddAccountSuccessScreen.<anonymous> (AddAccountSuccessScreen.kt:47)"
            )
        }

        // The lookup happens between the trace calls, so any composition it does is recorded under
        // this group.
        val value = currentNavHostController()

        if (isTraceInProgress()) {
            traceEventEnd()
        }

        // The group must end before returning. Leaving it open would unbalance the groups the
        // composer is tracking.
        composer?.endReplaceGroup()
        return value
    }
}
