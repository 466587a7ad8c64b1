/*
 * Renders the full-width settings button for the phone state permission decision and handles its
 * click. The click handler lives in the companion, and the remembered lambda only forwards to it.
 * On click it first sets the shared visibility state to false, which closes the decision, and then
 * opens the app's system settings when an activity is present.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE


import android.app.Activity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openAppSystemSettings

/**
 * "Open settings" button of the phone state permission decision:
 * hides the decision and opens the app's system settings.
 */
internal class VoLTELandingScreenPhoneStatePermissionHandlerClosure(
    private val activity: Activity?,
    private val isDecisionVisibleState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Remembered so the button gets the same lambda across recompositions; it is rebuilt only
        // when the activity changes.
        val onOpenSettings: () -> Unit = remember(activity) {
            { Companion.invoke(activity, isDecisionVisibleState) }
        }
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onOpenSettings,
            buttonTitle = stringResource(R.string.open_settings)
        )
    }

    companion object {
        private fun invoke(activity: Activity?, isDecisionVisibleState: MutableState<Boolean>) {
            isDecisionVisibleState.value = false
            // With a null activity the click still hides the decision but opens nothing.
            if (activity != null) {
                activity.openAppSystemSettings()
            }
        }
    }
}
