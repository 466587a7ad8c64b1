/*
 * Shows the profile photo inside a circular completion ring and, when editable, lets the user
 * pick, crop and upload a new photo. A tap on the add icon asks ImagePicker for an intent, the
 * result launcher runs it, and extractData passes any returned URI into imageUri. A change in
 * imageUri restarts the LaunchedEffect, which hands the upload to profilePicUpdateConsumer. The
 * consumer's onLoading callback sets loader, which draws a progress overlay on top of the photo
 * while it is true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.github.dhaval2404.imagepicker.ImagePicker
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun ProfilePictureComponent(response: ProfileResponse? = null, editable: Boolean = true){
    val context = LocalContext.current
    val activity = context as? Activity
    // Holds the last picked URI. It starts as null, so the upload effect does nothing on first
    // composition.
    val imageUri = remember { mutableStateOf<Uri?>(null) }
    val profileViewModel: ProfileViewModel? = getIfNotInPreview(ProfilePicComponentProfilePictureComponentProfileViewModelClosure)
    val loader = remember { mutableStateOf(false) }
    // When a ProfileViewModel is present, the consumer runs in that view model's viewModelScope,
    // and onLoading mirrors its loading flag into loader.
    val profilePicUpdateConsumer = autoUserActionConsumer<Unit>(onLoading = { loader.value = it }, customCoroutineScope = profileViewModel?.viewModelScope)

    // The effect is keyed on the URI, so it restarts only when the value changes. Picking a URI
    // equal to the current one does not start another upload.
    LaunchedEffect(imageUri.value) {
        if (imageUri.value != null) {
            profilePicUpdateConsumer.executeStatement(
                ProfilePicComponentProfilePictureComponentClosure1x1x1(profileViewModel, activity!!, imageUri)
            )
        }
    }

    // Results are reported through extractData, so a cancelled pick or one that returns no data
    // URI leaves imageUri as it was.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.extractData { uri -> imageUri.value = uri }
    }

    // Box children are drawn in order, with later ones on top: remote photo, then ring, then
    // shadow and add icon, and the loader last.
    Box (
        contentAlignment = Alignment.Center,
        modifier = Modifier.size(100.dp)
    ){
        LoadProfileImageFromRemote(response?.displayProfilePicture)
        // The percentage is scaled into the 0 to 1 progress range, so 75 becomes 0.75. A null
        // response or percentage draws an empty ring.
        ProfileCompleteProgressIndicator((response?.completePercentage?.div(100f)) ?: 0f)

        if (editable) {
            ShadowImage(Modifier.align(Alignment.BottomCenter))
            LaunchImagePicker(Modifier.align(Alignment.BottomCenter), activity) {
                launcher.launch(it)
            }
        }
        if (loader.value) CommonProgressComposable()
    }
}

@Composable
private fun LaunchImagePicker(modifier: Modifier, activity: Activity?, onResult: (Intent) -> Unit) {
    Image(
        painter = painterResource(R.drawable.ic_add_picture),
        contentDescription = null,
        modifier = modifier
            .padding(bottom = 12.dp)
            .size(14.dp)
            .clickable {
                // With no Activity in the context, tapping the icon does nothing.
                if (activity != null) {
                    fetchImage(activity, onResult)
                }
            }
    )

}

@Composable
private fun LoadProfileImageFromRemote(url: String?) {
    NetworkImage(
        modifier = Modifier
            .clip(shape = CircleShape)
            .fillMaxSize(),
        imageUrl = url,
        placeholder = R.drawable.place_holder,
        contentScale = ContentScale.Crop,
        errorPainter = painterResource(R.drawable.place_holder)
    )
}

@Composable
private fun ProfileCompleteProgressIndicator(float: Float){
    CircularProgressIndicator(
        progress = { float },
        modifier = Modifier.size(100.dp),
        color = colorResource(R.color.green_500),
        strokeWidth = 6.dp,
        trackColor = colorResource(R.color.black_300),
        gapSize = 0.dp
    )
}

/**
 * The picker requests a crop step and passes 1024 to compress. It also caps the result at 1080 by
 * 1080 pixels before the intent is built.
 */
private fun fetchImage(activity: Activity, showImage: (Intent) -> Unit) {
    val image = ImagePicker.with(activity)
        .crop()
        .compress(1024)
        .maxResultSize(1080, 1080)

    // Above API 23 the picker keeps its default source choices. On API 23 or lower it is limited
    // to the gallery.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        image.createIntent { showImage(it) }
    } else {
        image.galleryOnly().createIntent { showImage(it) }
    }
}

@Composable
private fun ShadowImage(modifier: Modifier){
    Image(
        painter = painterResource(R.drawable.ic_profile_picture),
        contentDescription = null,
        modifier = modifier
            .fillMaxSize()
            .padding(5.dp)
    )
}

/**
 * Calls action only when the result is RESULT_OK and carries a non-null data URI. All other
 * results are ignored without any callback.
 */
fun ActivityResult.extractData(action: (Uri) -> Unit) {
    if (this.resultCode == Activity.RESULT_OK) {
        val fileUri = this.data?.data
        if (fileUri != null) {
            action(fileUri)
        }
    }
}
