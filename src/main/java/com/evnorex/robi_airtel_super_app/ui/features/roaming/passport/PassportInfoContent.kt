/*
 * Builds the passport step of a roaming flow in Jetpack Compose. PassportImageCard shows a
 * selected image from a Uri beside a delete button. PassportInfoContent places its content in a
 * scrollable column and passes the image string, the UI state and the callbacks to a single list
 * item. Neither composable keeps state of its own, so the caller owns the state and applies
 * changes after each callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

/**
 * Only draws content: the card shows whatever uri it receives, and its one action is calling
 * onDelete when the button is tapped.
 */
@Composable
internal fun PassportImageCard(uri: Uri?, onDelete: () -> Unit) {
    // The outer card has zero elevation, so only the 1 dp outline from the divider color resource
    // separates it from the background.
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = ifDark(cardBackgroundColor, subCardColor)),
        elevation = CardDefaults.cardElevation(0.dp),
        border = BorderStroke(1.dp, color = colorResource(R.color.divider_color))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.your_passport),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdSemiBold
            )

            // SpaceBetween places the image at the start and the delete button at the end, with
            // all spare width between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The image slot is a fixed 206 by 120 dp with rounded corners. Crop scales the
                // image by the larger of the two width and height ratios and trims the overflow.
                // For example, a 400 by 300 image scales by max(0.515, 0.4), giving about 206 by
                // 154.5, and is then cut to a height of 120.
                AsyncImage(
                    model = uri,
                    contentDescription = null,
                    modifier = Modifier
                        .width(206.dp)
                        .height(120.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop
                )

                // The whole card is the tap target, so a tap anywhere on it calls onDelete. Its
                // size comes from the icon: 24 dp plus 8 dp of padding on each side makes a 40 dp
                // square.
                Card(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .shadow(color = ifDark(Color(0x1AB4B4B4), Color.Transparent), blurRadius = 20.dp)
                        .noRippleClickable { onDelete() },
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
                    elevation = CardDefaults.cardElevation(0.dp),
                    border = BorderStroke(1.dp, color = dividerColor)
                ) {
                    // With a null contentDescription, accessibility services get no label for this
                    // button.
                    Icon(
                        modifier = Modifier
                            .padding(8.dp)
                            .size(24.dp),
                        painter = painterResource(R.drawable.ic_delet_theme),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * The text change callbacks and onDelete are passed through unchanged. The screen updates only
 * when the caller sends in a new state.
 */
@Composable
fun PassportInfoContent(
    modifier: Modifier = Modifier,
    image: String,
    state: PassportSubmissionUIState,
    onPassportChanged: (String) -> Unit,
    onNidChanged: (String) -> Unit,
    onDelete: () -> Unit,
) {
    // The content goes in a LazyColumn so it can scroll when the keyboard appears. imePadding
    // shrinks the visible area by the keyboard height, which keeps the fields in the item content
    // from being hidden under it.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .imePadding()
    ) {
        // There is a single item, so the content scrolls as one block. The closure object is built
        // again with the current arguments on each recomposition.
        item(content = PassportInfoContentPassportInfoContentClosure1x1x1(image, onDelete, state, onPassportChanged, onNidChanged))
    }
}

/**
 * Renders both light and dark variants with an empty image string, default state and no-op
 * callbacks.
 */
@PreviewLightDark
@Composable
private fun PreviewPassportInfoContent() {
    PreviewBox {
        PassportInfoContent(
            image = "",
            state = PassportSubmissionUIState(),
            onPassportChanged = {},
            onNidChanged = {},
            onDelete = {},
        )
    }
}
