/*
 * Builds the same padded PassportFetchContent as the fetch-screen lambda: the parent's inner
 * padding plus 8 dp horizontally. A click gives the launcher's launch function to the activity's
 * fetchImage, so a picked image returns through the launcher's result callback.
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

class PassportFetchScreenPassportInputPageClosure2x2(
    private val activity: Activity?,
    private val imagePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // With a null activity the click is a no-op, so no picker opens and the launcher's
        // callback never runs.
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
