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
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.BottomSheetWrapper

/**
 * Bottom-sheet layer. It wraps DeeplinkContent in BottomSheetWrapper, which also gets the nav
 * controller and analyticsManager, so bottom sheets enclose deeplink handling and everything
 * inside it.
 */
class BottomSheetContent(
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
        // Skip rule shared by all layers: low two bits equal to 2 together with composer.skipping.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -989626011,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:152)"
                )
            }
            // The key 1300825495 mirrors DeeplinkContent's trace key. Note that DeeplinkContent
            // takes link before activity.
            BottomSheetWrapper(
                navController,
                activity.analyticsManager,
                rememberComposableLambda(
                    1300825495,
                    true,
                    DeeplinkContent(navController, link, activity, loginData),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                composer,
                384
            )
            // Balanced with the traceEventStart above under the same condition.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
