/*
 * Shows a family member's round 90 dp profile picture with a clickable caption that opens an image
 * picker and reports the chosen image to the caller. The composable displays either the saved
 * remote URL or the newly picked Uri. The picker's result comes back through an activity-result
 * launcher that calls onProfileUriChange. The caller must store that Uri and pass it back in as
 * uri for the new image to appear. A private Activity extension configures the picker and hands
 * its intent to that launcher.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.github.dhaval2404.imagepicker.ImagePicker
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Composable
fun MemberProfilePicComponent(
    oldUrl:String,
    uri: Uri?,
    onProfileUriChange: (Uri) -> Unit
) {
    val context = LocalContext.current
    // The picker needs an Activity. If the composition's context is not one, activity is null and
    // tapping the caption does nothing.
    val activity: Activity? = context as? Activity
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            // A cancelled or failed pick returns a code other than RESULT_OK and is ignored. An OK
            // result whose intent carries no data Uri is also dropped, so onProfileUriChange fires
            // only with an actual image Uri.
            if (resultCode == Activity.RESULT_OK) {
                val imageUri = data?.data
                imageUri?.let { onProfileUriChange(it) }
            }
        }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The saved URL is shown only until a new image is picked, because a non-null uri always
        // takes priority. If oldUrl is empty and uri is null, the else branch loads the
        // placeholder drawable instead.
        if(oldUrl.isNotEmpty() && uri == null){
            AsyncImage(
                model = ImageRequest.Builder(context).data(oldUrl).build(),
                contentDescription = null,
                modifier = Modifier
                    .size(90.dp)
                    .clip(CircleShape),
                placeholder = painterResource(R.drawable.ic_family_place_holder),
                contentScale = ContentScale.Crop
            )
        }else{
            AsyncImage(
                model = ImageRequest.Builder(context).data(uri ?: R.drawable.ic_family_place_holder).build(),
                contentDescription = null,
                modifier = Modifier
                    .size(90.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }


        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.change_picture),
            modifier = Modifier.clickable {
                if (activity != null) {
                    activity.pickImageFromGalleryAndCamera {
                        launcher.launch(it)
                    }
                }
            },
            color = subTextColor,
            style = MaterialTheme.typography.textXs
        )
    }
}

// Builds a cropped, compressed image picker intent; gallery only on API 23 and below
private fun Activity.pickImageFromGalleryAndCamera(onIntentFetched: (Intent) -> Unit) {
    val builder = ImagePicker.with(this)
        .crop()
        .compress(1024)
        .maxResultSize(1080, 1080)
    if (Build.VERSION.SDK_INT > 23) {
        // createIntent hands the intent to a callback rather than returning it, so the launch
        // happens inside onIntentFetched.
        builder.createIntent { onIntentFetched(it) }
    } else {
        builder.galleryOnly().createIntent { onIntentFetched(it) }
    }
}

@PreviewLightDark
@Composable
fun PreviewMemberProfilePicComponent() {
    var uri by remember { mutableStateOf<Uri?>(null) }
    // Starting with an empty oldUrl and a null uri makes the preview show the placeholder. The
    // lambda writes the picked Uri back into local state, as a real caller would.
    MemberProfilePicComponent("", uri) { uri = it }
}
