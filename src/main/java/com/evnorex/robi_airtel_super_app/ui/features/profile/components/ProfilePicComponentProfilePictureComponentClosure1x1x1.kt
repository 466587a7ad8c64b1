/*
 * Suspending action that uploads the image in imageUri through the view model's submitImage and
 * shows the returned message as a short toast on activity.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel

class ProfilePicComponentProfilePictureComponentClosure1x1x1(
    private val profileViewModel: ProfileViewModel?,
    private val activity: Activity,
    private val imageUri: MutableState<Uri?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // imageUri must already hold a Uri when this runs, or !! throws; a null view model skips
        // the upload and leaves res null.
        val res = profileViewModel?.submitImage(imageUri.value!!)
        Toast.makeText(activity, res?.message, Toast.LENGTH_SHORT).show()
    }
}
