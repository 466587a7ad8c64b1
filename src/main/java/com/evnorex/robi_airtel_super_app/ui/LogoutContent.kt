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

/**
 * Logout layer. It wraps NoInternetContent in LogoutWrapper, making it the first layer inside the
 * root wrapper.
 */
class LogoutContent(
    private val navController: NavHostController,
    private val activity: HomeActivity,
    private val link: Link,
    private val loginData: LoginSessionStates.LoggedIn
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip only when changed bits equal 2 and skipping is allowed.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    35452733,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:150)"
                )
            }
            // The key -1157826817 matches NoInternetContent's trace key. Keep them in sync if
            // either is changed.
            LogoutWrapper(rememberComposableLambda(-1157826817, true, NoInternetContent(navController, activity, link, loginData), composer, 54) as Function2<Composer, Int, Unit>, composer, 6)
            // Pairs with the trace start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
