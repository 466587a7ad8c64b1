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
import com.evnorex.robi_airtel_super_app.ui.components.RootWrapper

/**
 * Outermost layer. It builds the full chain: Root, Logout, NoInternet, BottomSheet, Deeplink,
 * Guest, Maintenance, Overlay, then the app. Reordering the chain changes which wrapper encloses
 * which.
 */
class HomeActivityOnCreateClosure2x1x1(
    private val navController: NavHostController,
    private val activity: HomeActivity,
    private val link: Link,
    private val loginData: LoginSessionStates.LoggedIn
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the entire chain when nothing changed and the composer allows skipping.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    669453752,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:149)"
                )
            }
            // RootWrapper gets null as its first argument. The key 35452733 matches
            // LogoutContent's trace key.
            RootWrapper(
                null,
                rememberComposableLambda(
                    35452733,
                    true,
                    LogoutContent(navController, activity, link, loginData),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                composer,
                48,
                1
            )
            // Ends the trace section; it must stay paired with the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
