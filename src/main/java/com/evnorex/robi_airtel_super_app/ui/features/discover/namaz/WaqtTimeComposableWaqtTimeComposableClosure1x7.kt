/*
 * Draws the full-width confirm button of the exact-alarm permission dialog. A click asks the
 * launcher to open the system exact-alarm settings screen, then closes the dialog by setting the
 * shared showPermissionDialog flag to false. The dismiss button in the 1x8 closure clears the same
 * flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

internal class WaqtTimeComposableWaqtTimeComposableClosure1x7(
    private val alarmPermissionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>, private val showPermissionDialog: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PrimaryCta(
            modifier = Modifier
                .fillMaxWidth(),
            onClick = {
                // The exact-alarm settings screen is only available from API 31
                if (Build.VERSION.SDK_INT >= 31) {
                    // Below API 31 nothing is launched, and the click only closes the dialog.
                    alarmPermissionLauncher.launch(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                }
                showPermissionDialog.value = false
            },
            buttonTitle = stringResource(R.string.confirm)
        )
    }
}
