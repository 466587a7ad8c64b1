/*
 * Draws one call-log row for a contact: a round photo on the left, then a column with the name and
 * a call-direction icon above the phone number. ContactWithCallStatusUi is the entry point. It
 * unpacks the Contact and passes the name, number and call type down through NameWithNumberColumn
 * and NameWithCallStatusRow to the private leaf composables. Nothing is remembered between
 * recompositions; each frame is built only from the arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsMedium

/**
 * The caller's modifier goes only on the outer Row, which always fills the width it is given, so
 * callers control padding and clicks but not the inner layout.
 */
@Composable
fun ContactWithCallStatusUi(
    contact: Contact,
    type: VoiceUiModel.Type,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        ProfileImage(data = contact.photoUri)
        Spacer(modifier = Modifier.width(8.dp))
        // orEmpty turns a null number into an empty string, so the number line is still laid out
        // below the 6dp spacer but shows no text.
        NameWithNumberColumn(
            name = contact.name,
            number = contact.number.orEmpty(),
            type = type
        )
    }
}

@Composable
fun NameWithNumberColumn(name: String?, number: String, type: VoiceUiModel.Type) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment  = Alignment.Start
    ) {
        NameWithCallStatusRow(name, type)
        Spacer(modifier = Modifier.height(6.dp))
        MobileNumberText(number)
    }
}

@Composable
fun NameWithCallStatusRow(name: String?, type: VoiceUiModel.Type) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // weight(1f, fill = false) caps the name at the width left after the spacer and icon
        // without stretching short names. A long name is ellipsized rather than pushing the call
        // icon out of the row.
        AccountNameText(
            modifier = Modifier.weight(1f, fill = false),
            name = name
        )
        Spacer(modifier = Modifier.width(4.dp))
        CallLogIcon(type)
    }
}

@Composable
private fun ProfileImage(data: String?) {

    val context = LocalContext.current
    // The same builder is rebuilt on each recomposition from the current context and URI, and
    // crossfade fades the loaded photo in over the placeholder.
    val imageRequest = ImageRequest.Builder(context)
        .data(data)
        .crossfade(true)
        .build()

    // The image is fixed at 38dp and clipped to a circle with Crop scaling, so any aspect ratio
    // fills the circle. The place_holder drawable is shown both while loading and when loading
    // fails.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = Modifier
            .size(38.dp)
            .clip(CircleShape),
        placeholder = painterResource(R.drawable.place_holder),
        error = painterResource(R.drawable.place_holder),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun AccountNameText(
    modifier: Modifier = Modifier,
    name: String? = null
) {
    // A null name shows the literal "Unknown" on one line, and any overflow ends in an ellipsis.
    Text(
        text = name ?: "Unknown",
        modifier = modifier,
        color = getTitleTextColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.getTextSmBold(),
    )
}

@Composable
private fun CallLogIcon(type: VoiceUiModel.Type) {
    Box(contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(
                when (type) {
                    VoiceUiModel.Type.Outgoing -> R.drawable.ic_outgoing
                    VoiceUiModel.Type.Incoming -> R.drawable.ic_incoming
                    VoiceUiModel.Type.MissedCall -> R.drawable.ic_missed_call
                }
            ),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }
}

@Composable
private fun MobileNumberText(number: String) {
    // There is no maxLines or overflow limit here, so a long number can wrap onto more lines.
    Text(
        text = number,
        color = getSubTextColor(),
        style = MaterialTheme.typography.getTextXsMedium(),
    )
}

/**
 * Renders the row in both light and dark themes. photoUri is null, so the preview shows the
 * place_holder image instead of a photo.
 */
@PreviewLightDark
@Composable
private fun PreviewContactWithCallStatusItemUi() {

    // Name + Incoming Call
    ContactWithCallStatusUi(
        contact = Contact(
            name = "Jane Doe",
            number = "01700000000",
            photoUri = null,
        ),
        type = VoiceUiModel.Type.Incoming
    )
}
