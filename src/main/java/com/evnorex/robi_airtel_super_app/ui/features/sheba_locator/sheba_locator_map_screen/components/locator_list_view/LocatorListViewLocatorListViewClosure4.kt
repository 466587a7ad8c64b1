/*
 * Draws the cancel button of the open-settings prompt as a full-width secondary text button
 * labelled with the cancel string. A click only sets showOpenSettingsDialog to false and opens no
 * settings screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

/**
 * This holds the same showOpenSettingsDialog holder as the confirm button, so either button hides
 * the prompt.
 */
internal class LocatorListViewLocatorListViewClosure4(
    private val showOpenSettingsDialog: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val modifier: Modifier = Modifier.fillMaxWidth()
        val stringResource: String = stringResource(R.string.cancel)
        val onSecondaryAction: () -> Unit = { onCancelClicked(showOpenSettingsDialog) }
        SecondaryTextCta(
            modifier = modifier,
            onClick = onSecondaryAction,
            buttonTitle = stringResource,
        )
    }

    private companion object {
        private fun onCancelClicked(showOpenSettingsDialog: MutableState<Boolean>) {
            showOpenSettingsDialog.value = false
        }
    }
}
