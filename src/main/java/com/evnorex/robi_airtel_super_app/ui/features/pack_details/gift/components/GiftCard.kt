/*
 * Draws a gift card: a background stretched behind a column that holds the receiver title, the
 * message, an optional pack chip and a sender line. GiftCard takes every text and optional color
 * from a GiftUIModel. When enabled, it draws dashed outlines and round edit buttons that report
 * which field was tapped through onEdit with an EditAction. When disabled, the same layout shows
 * without outlines or buttons and with tighter padding. The text fields never accept typing,
 * because BasicTextField is always built with enabled = false, and the vertical gaps scale with
 * screen height.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AutoScalingText
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.EditAction
import com.evnorex.robi_airtel_super_app.ui.theme.displayMdPacifico
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * The card's height comes from its Column. The background only fills whatever size results, and a
 * missing text color falls back to subCardColor for the title, message and sender.
 */
@Composable
fun GiftCard(
    modifier: Modifier = Modifier,
    uiState: GiftUIModel,
    enabled: Boolean = true,
    onEdit: (EditAction) -> Unit = {},
) {
    // Screen height in dp, used for two proportional spacers. For example, an 800 dp screen gives
    // a 24 dp top gap and a 104 dp gap before the sender block.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp)),
    ) {
        // Declared first so it draws under the Column. matchParentSize sizes it to the Box without
        // adding to the Box's measured size, and the 3 dp inset keeps it inside the clipped
        // rounded corners.
        uiState.giftCardBackground.ToComposable(
            Modifier
                .padding(3.dp)
                .background(Color.Transparent, RoundedCornerShape(24.dp))
                .matchParentSize(),
            null,
            contentScale = ContentScale.FillBounds
        )

        Column(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A Double at three percent of the screen height, for example 800 * 0.03 = 24.0,
            // converted to dp on the next line.
            val yPadding = screenHeightDp * 0.03
            Spacer(Modifier.height(yPadding.dp))

            // The 6 dp text padding only applies when enabled, which leaves a margin between the
            // text and the dashed outline drawn around it.
            TitleDashedBox(
                textModifier = Modifier.padding(if (enabled) 6.dp else 0.dp),
                text = uiState.receiver.text,
                style = MaterialTheme.typography.displayMdPacifico
                    .copy(color = uiState.receiver.color ?: subCardColor),
                enabled = enabled,
                onClick = { onEdit(EditAction.TITLE) }
            )

            // A disabled DashedTextField drops its 10 dp top padding, so this fixed gap keeps the
            // message from touching the title.
            if (!enabled) {
                Spacer(Modifier.height(12.dp))
            }

            DashedTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                textModifier = Modifier.padding(if (enabled) 6.dp else 0.dp),
                text = uiState.message.text,
                textStyle = MaterialTheme.typography.textMd
                    .copy(color = uiState.message.color ?: subCardColor),
                isSingleLine = false,
                enabled = enabled,
                onBoxClick = { onEdit(EditAction.MESSAGE) }
            )

            // The chip shows when either the pack or the duration is non-empty. If only the
            // duration has text, PackageInfo still places an empty pack Text before the validity
            // badge.
            if (uiState.pack.text.isNotEmpty() || uiState.duration.text.isNotEmpty()) {
                Spacer(Modifier.height(22.dp))

                PackageInfo(
                    modifier = Modifier.padding(start = if (enabled) 14.dp else 8.dp),
                    uiState = uiState
                )
            }

            // Thirteen percent of the screen height, for example 800 * 0.13 = 104 dp, which pushes
            // the sender block toward the bottom.
            Spacer(Modifier.height((screenHeightDp * 0.13).dp))

            // The label and the sender field overlap in this Box. The field's top padding of 10 dp
            // or 16 dp moves it below the label, and the label shows an empty string when there is
            // no sender.
            Box {
                Text(
                    text = if (uiState.sender.text.isNotEmpty()) stringResource(R.string.from) else "",
                    modifier = Modifier.padding(start = if (enabled) 14.dp else 8.dp),
                    style = MaterialTheme.typography.textXsMedium
                        .copy(color = colorResource(R.color.base_white))
                )

                // isSingleLine is left at its default of true. endModifier lowers the edit button
                // by 6 dp so that it lines up with the padded field.
                DashedTextField(
                    modifier = Modifier.padding(top = if (enabled) 10.dp else 16.dp),
                    textModifier = Modifier.padding(
                        horizontal = if (enabled) 6.dp else 0.dp,
                        vertical = if (enabled) 4.dp else 0.dp
                    ),
                    text = uiState.sender.text,
                    textStyle = MaterialTheme.typography.textMd
                        .copy(color = uiState.sender.color ?: subCardColor),
                    enabled = enabled,
                    color = colorResource(R.color.black_200),
                    onBoxClick = { onEdit(EditAction.NAME) },
                    endModifier = Modifier.padding(top = 6.dp),
                )
            }

            Spacer(Modifier.height(12.dp))
        }
    }
}

/**
 * Sizes a dashed outline from the measured width of the title text and places an edit button at
 * the top-end of the outer Box. The outline is shown only when enabled.
 */
@Composable
private fun TitleDashedBox(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    text: String = "",
    style: TextStyle = MaterialTheme.typography.displayMdPacifico
        .copy(color = Color.White),
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val density = LocalDensity.current
    // Starts at 0 dp, so on the first frame the outline is only 24 dp wide. Once
    // onGloballyPositioned writes the measured width, the state change recomposes and the outline
    // widens to match the text.
    var textWidth by remember { mutableStateOf(0.dp) }
    textWidth.toString()

    Box(modifier = Modifier) {

        Box(
            modifier = modifier.padding(8.dp)
        ) {
            if (enabled)
                // The outline has a fixed 45 dp height, is centred vertically against the start
                // edge, and stays 24 dp wider than the text.
                DashedBox(
                    modifier = Modifier
                        .width(24.dp + textWidth)
                        .height(45.dp)
                        .align(Alignment.CenterStart),
                    enabled = true,
                    color = colorResource(R.color.black_200)
                )

            // The measured pixel width is converted to dp with the current density before it is
            // stored, so the width arithmetic above works in dp.
            AutoScalingText(
                text = text,
                modifier = textModifier.onGloballyPositioned { coordinates ->
                    textWidth = with(density) { coordinates.size.width.toDp() }
                },
                style = style.copy(),
                maxLines = 1
            )
        }

        // The outer Box is as wide as its widest child. Aligning the button TopEnd therefore
        // places it at the right edge of the title area, over the outline.
        if (enabled)
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.TopEnd)
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .noRippleClickable { onClick() },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_edit_red),
                    contentDescription = "Edit",
                    modifier = Modifier.size(14.dp)
                )
            }
    }
}

/**
 * Wraps a read-only BasicTextField in a DashedBox and overlays an EditButton that invokes
 * onBoxClick. Both the outline and the button appear only when enabled.
 */
@Composable
private fun DashedTextField(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    text: String = "",
    textStyle: TextStyle = MaterialTheme.typography.displayMdPacifico
        .copy(color = Color.White),
    isSingleLine: Boolean = true,
    enabled: Boolean,
    color: Color = colorResource(R.color.black_200),
    onBoxClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    endModifier: Modifier = Modifier,
) {
    Box {
        // When enabled, the 10 dp top padding leaves room for the edit button, which sits at the
        // Box's top-end above the outline's corner.
        DashedBox(
            modifier = modifier
                .padding(horizontal = 8.dp)
                .padding(top = if (enabled) 10.dp else 0.dp),
            enabled = enabled,
            color = color
        ) {
            // Because it is built with enabled = false, the field cannot be focused or typed into,
            // so onValueChange is never fed by user input here.
            BasicTextField(
                value = text,
                onValueChange = onValueChange,
                modifier = textModifier,
                enabled = false,
                textStyle = textStyle
                    .copy(),
                singleLine = isSingleLine
            )
        }


        if (enabled)
            EditButton(modifier = endModifier, onClick = onBoxClick)
    }
}


/**
 * The BoxScope receiver is what allows align(TopEnd) against the enclosing Box. This makes the
 * button callable only from inside a Box.
 */
@Composable
private fun BoxScope.EditButton(modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .align(Alignment.TopEnd)
            .size(24.dp)
            .clip(CircleShape)
            .background(Color.White)
            .noRippleClickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_edit_red),
            contentDescription = "Edit",
            modifier = Modifier.size(14.dp)
        )
    }
}


/**
 * Outlines its content with a dashed rectangle drawn behind it. When disabled, nothing is drawn
 * but the content is still laid out in the same place.
 */
@Composable
private fun DashedBox(
    modifier: Modifier,
    enabled: Boolean,
    color: Color,
    content: @Composable () -> Unit = {},
) {
    // The stroke width and the dash pattern are in pixels, not dp: a 4 px line with 10 px dashes
    // and 10 px gaps. The dashes therefore look smaller on denser screens.
    val strokeStyle = Stroke(
        width = 4f,
        pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(10f, 10f)
        )
    )
    Box(
        modifier = modifier
            .drawBehind {
                if (enabled) {
                    // A zero radius gives square corners, even though drawRoundRect is the call
                    // used.
                    val radius = CornerRadius(0.dp.toPx())
                    drawRoundRect(
                        color = color,
                        style = strokeStyle,
                        cornerRadius = radius
                    )
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Shows the pack name in bold with a translucent dark backing. A smaller translucent white
 * validity badge with a calendar icon is added only when the duration is non-empty.
 */
@Composable
fun PackageInfo(modifier: Modifier = Modifier, uiState: GiftUIModel) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(7.5.dp))
            .background(Color(0x2B010003))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = uiState.pack.text,
            style = MaterialTheme.typography.textMdBold
                .copy(color = Color(0xFFFFFFFF)),
            maxLines = 1
        )

        // Without a duration, the Row holds only the pack text, so spacedBy adds no gap.
        if (uiState.duration.text.isNotEmpty())
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color(0x26FFFFFF))
                    .padding(horizontal = 6.dp, vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_calendar),
                    contentDescription = "Validity",
                    modifier = Modifier.size(12.dp),
                    colorFilter = ColorFilter.tint(Color(0xFFFCFCFD))
                )
                Text(
                    text = uiState.duration.text,
                    style = MaterialTheme.typography.textXs
                        .copy(color = colorResource(R.color.base_white)),
                    textAlign = TextAlign.End,
                    maxLines = 1
                )
            }
    }
}


/**
 * Fills every field with sample text and passes null as the final positional GiftUIModel argument.
 */
@Preview
@Composable
fun GiftCardPreview() {
    GiftCard(
        uiState = GiftUIModel(
            receiver = TextUIModel("Hello Alex"),
            message = TextUIModel("There are many variations of passages of Lorem Ipsum available "),
            sender = TextUIModel("Sam"),
            pack = TextUIModel("14 GB Watch Pack"),
            duration = TextUIModel("30 days"),
            null
        ),
        enabled = true
    )
}
