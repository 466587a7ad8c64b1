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
 * Guest-mode layer. Its constructor order differs from the inner layers, with navController first,
 * so argument positions must be checked when building it.
 */
class GuestContent(
    private val navController: NavHostController,
    private val activity: HomeActivity,
    private val loginData: LoginSessionStates.LoggedIn,
    private val link: Link
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip the body only when nothing changed and the composer allows skipping.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -231381860,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:161)"
                )
            }
            // GuestWrapper receives false and null before the content lambda. The key -2139777657
            // matches MaintenanceContent's trace key.
            GuestWrapper(
                navController,
                false,
                null,
                rememberComposableLambda(
                    -2139777657,
                    true,
                    MaintenanceContent(activity, loginData, link, navController),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                composer,
                3072,
                6
            )
            // Pairs with the traceEventStart in this same branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
