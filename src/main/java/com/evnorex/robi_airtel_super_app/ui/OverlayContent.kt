/*
 * Composable layer that wraps the final app content in OverlayWrapper. It is the last wrapper in
 * the chain: its content, RobiAirtelSuperAppContent, calls the app screen directly instead of
 * building another layer.
 */
package com.evnorex.robi_airtel_super_app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.ui.components.OverlayWrapper

class OverlayContent(
    private val activity: HomeActivity,
    private val loginData: LoginSessionStates.LoggedIn?,
    private val link: Link?,
    private val navController: NavHostController
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // The four values go in the order activity, login data, link, navigation controller. This
        // matches both this class's own constructor and RobiAirtelSuperAppContent's, so no
        // reordering happens at this step.
        OverlayWrapper(
            RobiAirtelSuperAppContent(
                    activity,
                    loginData,
                    link,
                    navController
                )
        )
    }
}
