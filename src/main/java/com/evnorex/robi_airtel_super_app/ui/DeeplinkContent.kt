/*
 * Composable layer that runs DeeplinkInitiator with the navigation controller, the nullable link
 * and the activity's CleverTap in-app callback listener, and gives it GuestContent as the next
 * layer. The link and the login data may both be null, and this class passes them on without
 * checking either.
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
import com.evnorex.robi_airtel_super_app.ui.features.deeplink.DeeplinkInitiator

class DeeplinkContent(
    private val navController: NavHostController,
    private val link: Link?,
    private val activity: HomeActivity,
    private val loginData: LoginSessionStates.LoggedIn?
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // The listener is read from the activity at each invocation rather than captured at
        // construction, so it is whatever the activity holds at that moment.
        DeeplinkInitiator(
            navController,
            link,
            activity.clevertapInAppCallbackListener,
            GuestContent(navController, activity, loginData, link)
        )
    }
}
