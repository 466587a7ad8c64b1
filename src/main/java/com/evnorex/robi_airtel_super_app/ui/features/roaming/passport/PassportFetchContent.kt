/*
 * Builds a passport-capture screen in Jetpack Compose. PassportFetchContent places an outer card
 * above a round camera button with a caption. The outer card stacks RobiRoamingWelcomeCard over
 * PassportImageCard. The caller's onClick lambda is handed unchanged to CircularCameraUI and fires
 * only when that round card is tapped, so nothing else on the screen reacts to input. Colours are
 * chosen through dark() or ifDark during each composition instead of being stored, and all text
 * and images come from resources, so the screen keeps no state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSmRegular
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

/**
 * Capture button made of a card with 50.dp corner radius, wrapped tightly around an image padded
 * 16.dp on each side, with a caption 8.dp below it. Corner radius is clamped to half the shorter
 * side, so the card draws as a circle when the image plus 32.dp of padding is square and no wider
 * than 100.dp. For example, a 48.dp drawable gives an 80.dp square and therefore a full circle.
 */
@Composable
private fun CircularCameraUI(
    onClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The shadow colour is picked by ifDark between a faint translucent grey and transparent,
        // so the glow shows in one theme only. The tap is attached to this card through
        // noRippleClickable, which means the caption below it is not clickable.
        Card(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .shadow(
                    color = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                    blurRadius = 20.dp
                )
                .noRippleClickable { onClick() },
            shape = RoundedCornerShape(50.dp),
            colors = CardDefaults.cardColors(cardBackgroundColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            content = {
                Image(
                    painter = painterResource(R.drawable.shape),
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier.padding(16.dp),
                    contentDescription = null
                )
            }
        )

        Text(
            text = stringResource(R.string.capture_and_proceed),
            color = subTextColor,
            style = MaterialTheme.typography.textXsSemiBold
        )
    }
}


/**
 * The caller's modifier comes first in the chain and fillMaxWidth/fillMaxHeight are appended after
 * it. Constraints such as the weight used in Preview therefore apply before the fill. The 42.dp
 * spacing separates the info card from the camera button.
 */
@Composable
fun PassportFetchContent(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth().fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(42.dp)
    ) {
        // colorResource is read on every composition, even in dark mode where its value is
        // replaced. It is a composable call, and reading it unconditionally keeps the sequence of
        // composable calls the same in both themes.
        var containerColor = colorResource(R.color.black_100)
        if (dark()) {
            containerColor = cardBackgroundColor
        }
        // Zero elevation and no spacing inside the Column mean the two inner cards sit flush
        // against each other. Their own 1.dp borders and 12.dp corners provide the separation.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            content = {
                Column {
                    RobiRoamingWelcomeCard()

                    PassportImageCard()
                }
            }
        )

        // onClick is passed through untouched, so a tap on the camera card goes straight to the
        // caller with no extra logic in between.
        CircularCameraUI(onClick)
    }
}


@Composable
@PreviewLightDark
private fun Preview() {
    PreviewBox {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) is valid here only because this call sits inside RowScope. Inside the
            // 16.dp-padded Row, it makes the content take the full remaining width.
            PassportFetchContent(Modifier.weight(1f), {})
        }
    }
}


/**
 * Bordered instruction card showing a fixed 48.dp avatar above a text line. The container colour
 * comes from ifDark, and the border colour is the same resource in both themes.
 */
@Composable
internal fun PassportImageCard() {
    val shape = RoundedCornerShape(12.dp)
    val containerColor = ifDark(cardBackgroundColor, subCardColor)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 1.dp, color = colorResource(R.color.divider_color)),
        content = {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_robi_roaming_avater),
                    modifier = Modifier.size(48.dp),
                    contentScale = ContentScale.FillBounds,
                    contentDescription = null
                )

                Text(
                    buildAnnotatedString {
                        // The single span supplies the colour and Medium weight. The span's colour
                        // overrides whatever colour textSmMedium carries, while the font size
                        // still comes from that style.
                        withStyle(
                            SpanStyle(
                                color = when {
                                    dark() -> subTextColor
                                    else -> colorResource(R.color.black_400)
                                },
                                fontWeight = FontWeight.Medium,
                            )
                        ) {
                            append(
                                stringResource(R.string.put_on_phone_like_picture)
                            )
                        }
                    },
                    style = MaterialTheme.typography.textSmMedium
                )
            }
        },
    )
}


/**
 * Bordered header card that shows the avatar beside a title and a description. Unlike
 * PassportImageCard, this avatar has no size modifier, so it is drawn at the drawable's intrinsic
 * size. Changing that drawable therefore changes this card's layout.
 */
@Composable
internal fun RobiRoamingWelcomeCard() {
    val shape = RoundedCornerShape(12.dp)
    val containerColor = ifDark(cardBackgroundColor, subCardColor)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 1.dp, color = colorResource(R.color.divider_color)),
        content = {
            Row(
                modifier = Modifier.padding(12.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {

                Column {
                    // The 4.dp start padding adds to the Row's 12.dp padding and 12.dp spacing,
                    // nudging the avatar inward.
                    Image(
                        modifier = Modifier.padding(start = 4.dp),
                        painter = painterResource(R.drawable.ic_robi_roaming_avater),
                        contentDescription = null
                    )
                }

                Column {
                    // The title sets fontSize and fontWeight directly and takes no typography
                    // style. Its colour is subTextColor in dark mode and the style colour resource
                    // otherwise.
                    Text(
                        modifier = Modifier,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        text = stringResource(R.string.retrieve_data_from_old_passport_title),
                        color = when {
                            dark() -> subTextColor
                            else -> colorResource(R.color.style)
                        }
                    )

                    Text(
                        text = buildAnnotatedString {
                            // The span's 12.5.sp size overrides the size from textSmRegular for
                            // this text. The explicit 24.sp lineHeight then keeps the lines evenly
                            // spaced whatever the style defines.
                            withStyle(
                                SpanStyle(
                                    color = when {
                                        dark() -> subTextColor
                                        else -> colorResource(R.color.black_400)
                                    },
                                    fontSize = 12.5.sp,
                                    fontWeight = FontWeight.Normal,
                                )
                            ) {
                                append(stringResource(R.string.retrieve_data_from_old_passport_desc))
                            }
                        },
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.textSmRegular
                    )
                }
            }
        },
    )
}
