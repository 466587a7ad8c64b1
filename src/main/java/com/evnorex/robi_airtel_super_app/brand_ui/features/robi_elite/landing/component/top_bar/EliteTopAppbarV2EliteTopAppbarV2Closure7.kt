/*
 * Supplies the confirm button content for the rationale dialog as a composable function object. It
 * captures a Context and the shared dialog-visibility state. Tapping the full-width primary button
 * opens this app's details screen in system settings, then sets that state to false so whoever
 * reads it hides the dialog.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

internal class EliteTopAppbarV2EliteTopAppbarV2Closure7(
    private val context: Context,
    private val showRationalDialog: MutableState<Boolean>
) : @Composable () -> Unit {
    companion object {
        // Opens this app's system settings page and closes the rationale dialog
        private fun openAppSettings(
            context: Context,
            permissionState: MutableState<Boolean>
        ) {
            val intent =
                Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", context.packageName, null)
                )
            context.startActivity(intent)
            // Runs only after startActivity returns; if startActivity throws, the flag stays true
            // and the dialog remains open.
            permissionState.value = false
        }
    }

    @Composable
    override fun invoke() {
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = { openAppSettings(context, showRationalDialog) },
            buttonTitle = stringResource(R.string.confirm)
        )
    }
}
