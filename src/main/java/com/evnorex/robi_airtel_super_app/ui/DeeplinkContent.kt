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

/**
 * Deeplink layer. It runs DeeplinkInitiator with the link and the activity's
 * clevertapInAppCallbackListener around GuestContent. Constructor order is navController, link,
 * activity, loginData.
 */
class DeeplinkContent(
    private val navController: NavHostController,
    private val link: Link,
    private val activity: HomeActivity,
    private val loginData: LoginSessionStates.LoggedIn
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // If no inputs changed and skipping is allowed, the deeplink initiator is not re-run on
        // this pass.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1300825495,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:156)"
                )
            }
            // The key -231381860 must equal GuestContent's trace key so the remembered lambda and
            // its trace agree.
            DeeplinkInitiator(
                navController,
                link,
                activity.clevertapInAppCallbackListener,
                rememberComposableLambda(
                    -231381860,
                    true,
                    GuestContent(navController, activity, loginData, link),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                composer,
                3072
            )
            // Ends the trace section opened at the top of this branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
