/*
 * Composable layer that wraps the deeplink layer in BottomSheetWrapper, passing along the
 * navigation controller and the activity's analytics manager. NoInternetContent builds it, and it
 * carries the same four values unchanged down the chain toward RobiAirtelSuperAppContent.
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
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.BottomSheetWrapper

class BottomSheetContent(
    private val navController: NavHostController,
    private val activity: HomeActivity,
    private val link: Link?,
    private val loginData: LoginSessionStates.LoggedIn?
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // A new DeeplinkContent is built on every invocation, so each recomposition hands the
        // wrapper a fresh content object that holds the same four references.
        BottomSheetWrapper(
            navController,
            activity.analyticsManager,
            DeeplinkContent(navController, link, activity, loginData)
        )
    }
}
