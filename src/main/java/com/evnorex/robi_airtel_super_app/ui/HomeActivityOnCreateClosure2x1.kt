/*
 * Composable function object that, when invoked, hands NavigationAnalyticsWrapper the navigation
 * controller, the activity's analyticsManager and a HomeActivityOnCreateClosure2x1x1 built from
 * the same four captured values; the nullable link and loginData pass through unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.ui.components.NavigationAnalyticsWrapper

internal class HomeActivityOnCreateClosure2x1(
    private val navController: NavHostController,
    private val activity: HomeActivity,
    private val link: Link?,
    private val loginData: LoginSessionStates.LoggedIn?,
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // A fresh HomeActivityOnCreateClosure2x1x1 is built on every invoke, and analyticsManager
        // is read from the activity at that moment rather than captured at construction.
        NavigationAnalyticsWrapper(
            navController,
            activity.analyticsManager,
            HomeActivityOnCreateClosure2x1x1(navController, activity, link, loginData)
        )
    }
}
