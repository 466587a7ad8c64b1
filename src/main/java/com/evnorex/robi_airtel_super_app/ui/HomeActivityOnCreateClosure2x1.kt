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

/**
 * Composable body that shows the home navigation content for a logged-in session, keeping the
 * controller, activity, link and login state it needs.
 */
internal class HomeActivityOnCreateClosure2x1(
    private val navController: NavHostController,
    private val activity: HomeActivity,
    private val link: Link,
    private val loginData: LoginSessionStates.LoggedIn,
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping. In that case, nothing this group reads has changed.
        if (((changed and 3) != 2 || !composer.skipping)) {
            if (isTraceInProgress()) {
                // Tracing calls come in pairs: each start here is matched by the end below, so
                // neither may be removed alone.
                traceEventStart(
                    -487857976,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.HomeActivity.onCreate.<anonymous>.<anonymous> (HomeActivity.kt:145)",
                )
            }
            // Wraps the navigation content so screen changes are reported to analytics
            NavigationAnalyticsWrapper(
                navController,
                activity.analyticsManager,
                rememberComposableLambda(
                    669453752,
                    true,
                    HomeActivityOnCreateClosure2x1x1(navController, activity, link, loginData),
                    composer,
                    54,
                ),
                composer,
                384,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the earlier output of this group in place when it is skipped, so the slot
            // table stays aligned.
            composer.skipToGroupEnd()
        }
    }
}
