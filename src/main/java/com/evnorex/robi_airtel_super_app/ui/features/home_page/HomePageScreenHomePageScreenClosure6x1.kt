/*
 * Composable header for the home page. It places ProfileSection in a column below the status bar
 * and passes it the profile view model, the app-guide state manager and two navigation callbacks.
 * The nullable states are read during composition: a missing background-header state counts as
 * false, and a missing user-type state gives a null user type. Both callbacks navigate through the
 * same root NavHostController.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileSection
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NotificationRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Because invoke reads .value on these State objects, the header recomposes when the
 * background-header or user-type value changes.
 */
internal class HomePageScreenHomePageScreenClosure6x1(
    private val hasBackgroundHeader: State<Boolean>?,
    private val userType: State<UserType?>?,
    private val profileViewModel: HomeProfileViewModel,
    private val rootController: NavHostController,
    private val appGuideStateManager: AppGuideStateManager
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Column(modifier = Modifier) {
            // The status-bar inset is applied first, so the 16 dp padding is added inside that
            // inset and not over the status bar.
            ProfileSection(
                Modifier
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(16.dp),
                profileViewModel,
                hasBackgroundHeader != null && hasBackgroundHeader.value,
                userType?.value,
                { navigateToNotificationList(rootController) },
                { navigateToMoreMenu(rootController) },
                appGuideStateManager
            )
        }
    }

    companion object {
        private fun navigateToNotificationList(rootController: NavHostController) {
            rootController.navigate(NotificationRoute.NotificationListRoute)
        }

        private fun navigateToMoreMenu(rootController: NavHostController) {
            rootController.navigate(RootRoute.MoreMenuRoute)
        }
    }
}
