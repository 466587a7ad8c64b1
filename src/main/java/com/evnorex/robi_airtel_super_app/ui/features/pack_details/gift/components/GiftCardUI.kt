/*
 * Draws a gift card for a pack: a background image is stretched behind a centered column that
 * stacks the receiver line, a message, a small pack card and a sender line. GiftCardUI reads every
 * text and color from one GiftUIModel and passes the same model to the private PackUI, which shows
 * the pack name and duration side by side. Each text whose color is null falls back to a theme or
 * resource color, so the model only needs to supply colors it overrides. Two preview functions
 * wrap prepared content in PreviewBox.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.components.InvisibleButPresentContainer
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textTinySemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

@Composable
fun GiftCardUI(
    giftUIModel: GiftUIModel,
    modifier: Modifier = Modifier,
) {
    // The Box takes its size from the column below. The background uses matchParentSize, so it
    // follows that size rather than setting it. A shadow with a 10dp blur is drawn around the Box,
    // and ifDark picks its color from a translucent gray literal and Color.Transparent.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(
                color = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                blurRadius = 10.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds stretches the image to the inset area without keeping its aspect ratio, and
        // the area is inset by 12dp on every side of the Box. The null is passed by position as
        // the second argument of ToComposable.
        giftUIModel.giftCardBackground.ToComposable(
            modifier = Modifier
                .matchParentSize()
                .padding(12.dp),
            null,
            contentScale = ContentScale.FillBounds
        )

        // The 35dp vertical padding leaves room above and below the content inside the background,
        // and the 12dp spacing separates the four rows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 35.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The container's visible flag follows the receiver text, so an empty string passes
            // false. A long name is cut to one line with an ellipsis.
            InvisibleButPresentContainer(visible = giftUIModel.receiver.text.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = giftUIModel.receiver.text,
                    color = giftUIModel.receiver.color ?: titleTextColor,
                    style = MaterialTheme.typography.textMdBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }


            // The 100dp padding on each side narrows the message to a centered block that wraps.
            // No maxLines is set, so a long message makes the card taller. For example, on a 360dp
            // wide card the message gets 360 - 200 = 160dp of width.
            InvisibleButPresentContainer(visible = giftUIModel.message.text.isNotEmpty()) {
                Text(
                    text = giftUIModel.message.text,
                    color = giftUIModel.message.color
                        ?: titleTextColor,
                    lineHeight = 14.sp,
                    style = MaterialTheme.typography.textTinyMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 100.dp),
                )
            }

            // The pack card is shown with no empty check, unlike the three text rows around it.
            PackUI(
                giftUIModel = giftUIModel,
                modifier = Modifier
                    .padding(horizontal = 20.dp),
            )

            // A dash and a space are put before the sender text, so a sender of "Team" shows as "-
            // Team".
            InvisibleButPresentContainer(visible = giftUIModel.sender.text.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = "- ${giftUIModel.sender.text}",
                    color = giftUIModel.sender.color ?: titleTextColor,
                    style = MaterialTheme.typography.textXsSemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

    }
}

@Composable
private fun PackUI(giftUIModel: GiftUIModel, modifier: Modifier = Modifier) {
    // The card background is the model's packCardColor when it is set, and otherwise the
    // base_white resource color.
    val cardColor = giftUIModel.packCardColor ?: colorResource(R.color.base_white)

    Card(
        modifier = modifier
            .wrapContentHeight(),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        // height(IntrinsicSize.Max) makes the row as tall as its tallest child, so the divider's
        // fillMaxHeight matches the content height instead of taking all the height allowed.
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        ) {
            Text(
                text = giftUIModel.pack.text,
                color = giftUIModel.pack.color ?: colorResource(R.color.black_800),
                style = MaterialTheme.typography.textXsBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = 1.dp,
                color = subTextColor
            )

            // The duration color, or black_800 when it is null, tints both the calendar icon and
            // the text, so the two always match.
            IconText(
                modifier = Modifier.wrapContentWidth(),
                text = giftUIModel.duration.text,
                textColor = giftUIModel.duration.color
                    ?: colorResource(R.color.black_800),
                textStyle = MaterialTheme.typography.textTinySemiBold,
                icon = R.drawable.ic_calendar,
                iconTint = giftUIModel.duration.color
                    ?: colorResource(R.color.black_800),
                iconSize = 12.dp,
                iconPosition = ImagePosition.PREFIX,
                spacing = 4.dp
            )
        }
    }
}


/**
 * Shows the same prepared content in both light and dark previews.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    PreviewBox(content = ComposableSingletonsGiftCardUIKt.lambda_1)
}


/**
 * A single preview that shows a second prepared content lambda inside PreviewBox.
 */
@Preview
@Composable
private fun PreviewApiResponse() {
    PreviewBox(content = ComposableSingletonsGiftCardUIKt.lambda_2)
}
