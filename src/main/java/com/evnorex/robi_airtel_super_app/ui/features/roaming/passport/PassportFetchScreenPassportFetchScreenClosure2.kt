/*
 * Shows the passport fetch content inside the padding that a parent layout passes in. A click
 * starts image picking by giving the launcher's launch function to the activity's fetchImage, so
 * any result comes back through the launcher's own callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PassportFetchScreenPassportFetchScreenClosure2(
    private val activity: Activity?,
    private val imagePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Inner padding is applied first, then 8 dp more on the left and right; when activity is
        // null, a click does nothing.
        PassportFetchContent(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 8.dp),
            onClick = {
                activity?.let { currentActivity ->
                    currentActivity.fetchImage(imagePickerLauncher::launch)
                }
            },
        )
    }
}
