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
import com.evnorex.robi_airtel_super_app.ui.components.no_internet.NoInternetWrapper

/**
 * No-internet layer. It wraps BottomSheetContent in NoInternetWrapper, so connectivity handling
 * encloses bottom sheets, deeplinks and all inner layers.
 */
class NoInternetContent(
    private val navController: NavHostController,
    private val activity: HomeActivity,
    private val link: Link,
    private val loginData: LoginSessionStates.LoggedIn
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip the group when nothing changed and the composer permits it.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1157826817,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:151)"
                )
            }
            // The key -989626011 equals BottomSheetContent's trace key, and the four captured
            // values pass through unchanged.
            NoInternetWrapper(
                rememberComposableLambda(
                    -989626011,
                    true,
                    BottomSheetContent(navController, activity, link, loginData),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                composer,
                6
            )
            // Closes the trace section opened in this branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
