/*
 * Composable layer that puts GuestWrapper around MaintenanceContent. The navigation controller is
 * shared with the wrapper, while the activity, login data and link go only to the next layer.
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
import com.evnorex.robi_airtel_super_app.ui.features.guestMode.GuestWrapper

/**
 * Takes loginData before link, the reverse of DeeplinkContent's order. Because the two nullable
 * types differ, a swapped call fails to compile rather than mixing the values up.
 */
class GuestContent(
    private val navController: NavHostController,
    private val activity: HomeActivity,
    private val loginData: LoginSessionStates.LoggedIn?,
    private val link: Link?
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        GuestWrapper(
            navController,
            content = MaintenanceContent(activity, loginData, link, navController)
        )
    }
}
