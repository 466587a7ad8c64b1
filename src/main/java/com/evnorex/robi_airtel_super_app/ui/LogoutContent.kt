/*
 * Composable layer that wraps NoInternetContent in LogoutWrapper. The wrapper receives only the
 * next layer, while the navigation controller, activity, link and login data travel inside that
 * content object.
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
import com.evnorex.robi_airtel_super_app.ui.features.LogoutWrapper

class LogoutContent(
    private val navController: NavHostController,
    private val activity: HomeActivity,
    private val link: Link?,
    private val loginData: LoginSessionStates.LoggedIn?
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // The nesting order is fixed by which class each layer constructs. To move a wrapper,
        // change the constructor calls in its neighbouring layers, not this one alone.
        LogoutWrapper(NoInternetContent(navController, activity, link, loginData))
    }
}
