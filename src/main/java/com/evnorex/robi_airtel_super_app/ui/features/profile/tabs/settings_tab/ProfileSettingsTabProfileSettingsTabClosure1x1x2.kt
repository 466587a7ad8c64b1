/*
 * Builds the social-login row of the profile settings tab as a composable function that a caller
 * invokes with a dialog callback. invoke remembers a click handler and passes it to
 * ProfileSettingsCTA. When tapped, the companion's onActionClick reads the two State holders and
 * picks one of three outcomes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.components.ProfileSettingsCTA
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal class ProfileSettingsTabProfileSettingsTabClosure1x1x2(
    private val deeplinkHandler: DeeplinkHandler?,
    private val isPrimary: State<Boolean?>,
    private val navController: NavHostController,
    private val hasGuestLimiter: State<Boolean>,
) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(dialog: () -> Unit) {
        // The handler reads State.value only when tapped, not at composition, so it acts on the
        // guest and primary flags as they stand at that moment, even if the lambda itself was not
        // rebuilt.
        val onBrowseClick: () -> Unit =
            remember(deeplinkHandler, isPrimary, navController, dialog) {
                {
                    onActionClick(
                        deeplinkHandler,
                        navController,
                        dialog,
                        hasGuestLimiter,
                        isPrimary,
                    )
                }
            }
        ProfileSettingsCTA(
            onClick = onBrowseClick,
            buttonTitle = stringResource(R.string.social_login),
            prefixIcon = painterResource(R.drawable.link),
            postfixIcon = painterResource(R.drawable.ic_arrow_right),
        )
    }

    companion object {
        // Guests get the guest bottom sheet, primary users open social login, everyone else sees the dialog.
        private fun onActionClick(
            deeplinkHandler: DeeplinkHandler?,
            navController: NavHostController,
            dialog: () -> Unit,
            hasGuestLimiter: State<Boolean>,
            isPrimary: State<Boolean?>,
        ) {
            // The guest check wins. For example, with hasGuestLimiter true and isPrimary true,
            // only the bottom sheet is requested and no navigation happens.
            if (hasGuestLimiter.value) {
                // With a null handler, the safe call does nothing, so a guest's tap has no visible
                // effect.
                deeplinkHandler?.addGuestBottomSheet()
            } else if (isPrimary.value == true) {
                navController.navigate(RootRoute.SocialLoginRoute)
            } else {
                dialog()
            }
        }
    }
}
