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
import com.evnorex.robi_airtel_super_app.ui.features.maintenance.MaintenanceWrapper

/**
 * Maintenance layer. It wraps OverlayContent in MaintenanceWrapper, so maintenance handling sits
 * outside the overlay and the main app.
 */
class MaintenanceContent(
    private val activity: HomeActivity,
    private val loginData: LoginSessionStates.LoggedIn,
    private val link: Link,
    private val navController: NavHostController
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Same skip rule as every layer: changed bits equal to 2 plus composer.skipping means no
        // recomposition of this group.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2139777657,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:162)"
                )
            }
            // The key 859373268 matches OverlayContent's trace key. The same four captured values
            // are handed down unchanged to the next layer.
            MaintenanceWrapper(
                rememberComposableLambda(
                    859373268,
                    true,
                    OverlayContent(activity, loginData, link, navController),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                composer,
                6
            )
            // Ends the trace section begun above. It is guarded identically so start and end stay
            // paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
