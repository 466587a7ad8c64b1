/*
 * Renders the active-since lazy list item. It reads the number, status and network age from a
 * profile that may be null and passes them to ActiveSinceComponent. That component's detail action
 * navigates to the SIM detail route through the given NavHostController.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute

internal class ProfileScreenProfileScreenClosure2x1x1x2 (
    private val profile: ProfileResponse?,
    private val navController: NavHostController
): @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // gap of 6 above the active-since row
        a_2.u(6, Modifier, currentComposer, 6)
        val msisdn = profile?.msisdn
        // Only an exact "active" status counts as open. A null profile, or any other status
        // including different casing, marks the SIM as closed.
        val isActive = profile?.status == "active"
        val activeSince = profile?.ageOfNetwork
        // The lambda captures navController, so each tap navigates to SimInfoRoute.SimDetailRoute.
        ActiveSinceComponent(
            activeSince = activeSince, isClosed = !isActive, simNumber = msisdn, goToSimDetail = {
                navController.navigate(SimInfoRoute.SimDetailRoute)
            }
        )
    }

}
