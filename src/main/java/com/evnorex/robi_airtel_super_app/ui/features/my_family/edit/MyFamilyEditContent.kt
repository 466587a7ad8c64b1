/*
 * Builds the family-profile edit card: a round tappable photo, a "change picture" link, a name
 * field capped at 32 characters and an optional save button. Tapping the photo, its badge or the
 * link asks the hosting Activity to build an image-picker intent, which a remembered result
 * launcher starts. A successful pick is sent out through onProfileUriChange, and the caller is
 * expected to pass it back as uri. The name field takes its starting text from name and then keeps
 * its own text state, reporting each accepted edit through onNameChange.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.github.dhaval2404.imagepicker.ImagePicker
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputField
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Composable
fun MyFamilyEditContent(
    modifier: Modifier = Modifier, name: String, oldImageUrl: String, uri: Uri?,
    onNameChange: (String) -> Unit, onProfileUriChange: (Uri) -> Unit,
    onClick: (() -> Unit)?
) {
    // The safe cast gives null when the composition's context is not an Activity; pickImage then
    // does nothing, so taps on the photo or link have no effect.
    val context = LocalContext.current as? Activity
    // The launcher is remembered across recompositions. A cancelled or failed pick, or a RESULT_OK
    // whose intent or data URI is null, never reaches onProfileUriChange.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let(onProfileUriChange)
            }
        }
    )
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = {
            // Picking a picture opens the image picker and hands its intent to the result launcher
            val pickImage: () -> Unit = {
                context?.pickImageFromGalleryAndCamera { launcher.launch(it) }
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // All three tap targets share the same pickImage lambda, so the photo, its badge
                // and the link behave identically.
                ProfileImage(oldImageUrl, uri, pickImage)
                ChangePictureText(pickImage)
                FamilyNameTextField(name, onNameChange)
                // Passing a null onClick hides the save button completely rather than showing a
                // disabled one.
                onClick?.let { UpdateFamilyInfoButton(it) }
            }
        }
    )
}

@PreviewLightDark
@Composable
fun PreviewMyFamilyEditContent() {
    // Local state lets the preview act like a real caller, so name edits and picked images flow
    // back into the card.
    var name by remember { mutableStateOf("Mush") }
    var uri by remember { mutableStateOf<Uri?>(null) }
    MyFamilyEditContent(
        name = name,
        oldImageUrl = "",
        uri = uri,
        onNameChange = {
            name = it
        },
        onProfileUriChange = {
            uri = it
        },
        onClick = {}
    )
}

@Composable
internal fun ProfileImage(oldImageUrl: String, uri: Uri?, onClick: () -> Unit) {
    Box {
        // The image source is chosen in priority order: the freshly picked uri, then oldImageUrl,
        // then the placeholder drawable. For example, uri null and oldImageUrl "" load the
        // placeholder. The placeholder painter is also shown while a remote image is still
        // loading.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(uri ?: if (oldImageUrl.isEmpty()) R.drawable.ic_family_place_holder else oldImageUrl)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(90.dp)
                .clip(CircleShape)
                .clickable { onClick() },
            placeholder = painterResource(R.drawable.ic_family_place_holder),
            contentScale = ContentScale.Crop
        )
        // The small edit badge appears only when a real image exists, meaning an old URL or a
        // picked URI. It is hidden over the placeholder.
        if (oldImageUrl.isNotEmpty() || uri != null) {
            Image(
                painter = painterResource(R.drawable.ic_add_picture),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 10.dp)
                    .background(color = cardBackgroundColor, shape = CircleShape)
                    .padding(1.dp)
                    .clickable { onClick() }
                    .size(16.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.primary_color))
            )
        }
    }
}

@Composable
internal fun FamilyNameTextField(name: String, onNameChange: (String) -> Unit) {
    val focusRequester = remember { FocusRequester() }
    // This state is remembered without a key, so it is seeded from name only on first composition.
    // Later changes to name made by the caller do not replace the text that is shown. The cursor
    // starts at the end of the text.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(name, TextRange(name.length))) }
    // Each accepted edit keeps the cursor at the end, even if the user placed it elsewhere. A
    // rejected over-long edit leaves both this field and the caller unchanged. The validator
    // always reports the text as valid.
    UnderlineInputField(
        modifier = Modifier.focusRequester(focusRequester),
        value = textFieldValue,
        onValueChange = { value ->
            // Names longer than 32 characters are ignored
            if (value.length > 32) return@UnderlineInputField
            textFieldValue = textFieldValue.copy(text = value, selection = TextRange(value.length))
            onNameChange(value)
        },
        validator = { Pair(true, null) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        textStyle = MaterialTheme.typography.textLgMedium.copy(
            color = titleTextColor,
            textAlign = TextAlign.Center
        )
    )
    // Because the effect is keyed on name, focus is requested on first display and again whenever
    // the caller feeds back a changed name, which normally happens after each keystroke.
    LaunchedEffect(name) {
        focusRequester.requestFocus()
    }
}

@Composable
internal fun UpdateFamilyInfoButton(onClick: (() -> Unit)?) {
    // PrimaryCta receives the nullable handler unchanged.
    PrimaryCta(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        onClick = onClick,
        buttonTitle = stringResource(R.string.save)
    )
}

@Composable
internal fun ChangePictureText(onClick: () -> Unit) {
    Text(
        text = stringResource(R.string.change_picture),
        modifier = Modifier.clickable { onClick() },
        color = subTextColor,
        style = MaterialTheme.typography.textXs
    )
}

/**
 * The picker is configured to crop, compress and limit the result to 1080 by 1080 pixels. The
 * intent arrives through the library's createIntent callback, so the caller launches it
 * asynchronously instead of receiving a return value.
 */
internal fun Activity.pickImageFromGalleryAndCamera(onIntentFetched: (Intent) -> Unit) {
    val builder = ImagePicker.with(this)
        .crop()
        .compress(1024)
        .maxResultSize(1080, 1080)
    // Above API 23 the builder is left with its default source choice. On API 23 and below it is
    // restricted to the gallery, so the camera is never offered.
    if (Build.VERSION.SDK_INT > 23) {
        builder.createIntent { onIntentFetched(it) }
    } else {
        builder.galleryOnly().createIntent { onIntentFetched(it) }
    }
}
