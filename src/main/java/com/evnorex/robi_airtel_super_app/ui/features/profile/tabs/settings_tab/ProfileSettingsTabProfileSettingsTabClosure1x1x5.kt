/*
 * Builds the delete-account row of the profile settings tab as a composable function that a caller
 * invokes with a dialog callback. invoke resolves the title colour, text and icon during
 * composition. It also remembers a click handler and hands all of these to ProfileSettingsCTA. On
 * tap, the companion's onActionClick checks the guest flag first, then whether the user is
 * primary, and otherwise runs the supplied dialog.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.components.ProfileSettingsCTA
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsGraph

internal class ProfileSettingsTabProfileSettingsTabClosure1x1x5(
    private val deeplinkHandler: DeeplinkHandler?,
    private val isPrimary: State<Boolean?>,
    private val navController: NavHostController,
    private val hasGuestLimiter: State<Boolean>,
) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(dialog: () -> Unit) {
        val textColor = titleTextColor
        val actionText = stringResource(R.string.delete_account)
        val actionIcon: Painter = painterResource(R.drawable.delete_account)
        // The lambda is recreated only when one of the listed keys changes. Because it reads the
        // State objects' values at tap time, it still uses the current guest and primary flags.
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
        // No postfix icon is passed here, unlike the social-login row. This row sets titleColor
        // explicitly instead.
        ProfileSettingsCTA(
            onClick = onBrowseClick,
            buttonTitle = actionText,
            prefixIcon = actionIcon,
            titleColor = textColor,
        )
    }

    companion object {
        // Guests get the guest bottom sheet, primary users open settings, everyone else sees the dialog.
        private fun onActionClick(
            deeplinkHandler: DeeplinkHandler?,
            navController: NavHostController,
            dialog: () -> Unit,
            hasGuestLimiter: State<Boolean>,
            isPrimary: State<Boolean?>,
        ) {
            // The order matters. For example, with hasGuestLimiter true and isPrimary true, the
            // guest sheet is requested and SettingsGraph is not opened.
            if (hasGuestLimiter.value) {
                deeplinkHandler?.addGuestBottomSheet()
            } else if (isPrimary.value == true) {
                navController.navigate(SettingsGraph)
            } else {
                dialog()
            }
        }
    }
}
