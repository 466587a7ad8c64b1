/*
 * Draws the confirm button of the open-settings prompt as a full-width primary button labelled
 * with the confirm string. A click opens the app's system settings when an activity is present,
 * and it always sets showOpenSettingsDialog to false.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openAppSystemSettings

/**
 * activity may be null. In that case the button only hides the prompt.
 */
internal class LocatorListViewLocatorListViewClosure3(
    private val activity: Activity?,
    private val showOpenSettingsDialog: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val modifier: Modifier = Modifier.fillMaxWidth()
        val stringResource: String = stringResource(R.string.confirm)
        val onLocatorAction: () -> Unit = { onOpenSettingsClicked(activity, showOpenSettingsDialog) }
        PrimaryCta(
            modifier = modifier,
            onClick = onLocatorAction,
            buttonTitle = stringResource,
        )
    }

    private companion object {
        // Opens the app's system settings (when an activity is available) and closes the dialog
        private fun onOpenSettingsClicked(activity: Activity?, showOpenSettingsDialog: MutableState<Boolean>) {
            if (activity != null) {
                activity.openAppSystemSettings()
            }
            // This runs after the activity check, so the prompt closes even when the settings
            // screen cannot be opened.
            showOpenSettingsDialog.value = false
        }
    }
}
