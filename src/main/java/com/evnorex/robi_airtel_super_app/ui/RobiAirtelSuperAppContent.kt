package com.evnorex.robi_airtel_super_app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.ui.features.RobiAirtelSuperApp

/**
 * Innermost layer of the screen chain. It is built by OverlayContent and renders
 * RobiAirtelSuperApp with the activity's gud and analyticsManager plus the stored session, link
 * and nav controller.
 */
class RobiAirtelSuperAppContent(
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
        // Skip only when the low two bits of changed equal 2 and the composer allows skipping;
        // otherwise fall through and recompose the body.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // This key matches the one OverlayContent passes to rememberComposableLambda, so
                // trace entries line up with the remembered lambda.
                traceEventStart(
                    -1459212412,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:164)"
                )
            }
            RobiAirtelSuperApp(
                activity.gud,
                loginData,
                link,
                navController,
                activity.analyticsManager,
                composer,
                0,
                0
            )
            // The end event must pair with the start event above. Both use the same
            // isTraceInProgress check so they stay balanced.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
