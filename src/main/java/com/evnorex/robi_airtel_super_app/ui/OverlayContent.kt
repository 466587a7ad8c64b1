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
import com.evnorex.robi_airtel_super_app.ui.components.OverlayWrapper

/**
 * Overlay layer. It places RobiAirtelSuperAppContent inside OverlayWrapper, so the overlay
 * encloses the main app content.
 */
class OverlayContent(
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
        // When the composer may skip and changed reports nothing new, the whole group is skipped,
        // including the nested lambda.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    859373268,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:163)"
                )
            }
            // The key -1459212412 must stay equal to RobiAirtelSuperAppContent's trace key.
            // Changing one without the other makes remembered state and trace entries disagree.
            OverlayWrapper(
                rememberComposableLambda(
                    -1459212412,
                    true,
                    RobiAirtelSuperAppContent(
                        activity,
                        loginData,
                        link,
                        navController
                    ),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                composer,
                6
            )
            // Closes the trace section opened above; every start needs exactly one end on the same
            // path.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
