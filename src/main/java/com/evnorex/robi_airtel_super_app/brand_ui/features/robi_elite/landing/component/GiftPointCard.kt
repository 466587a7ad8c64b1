/*
 * Draws a tappable card in which a gift box image overlaps the left end of a rounded banner that
 * shows a title with a chevron and a subtitle beneath. GiftPointCard stacks InfoRow and the image
 * in a Box. The image is declared second, so it is drawn on top of the banner. InfoRow is shifted
 * right by half the image width minus 4dp, and it then pads its own content by that same half, so
 * the text starts past the image. Both texts are nullable and show as empty strings when null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun GiftPointCard(
    modifier: Modifier = Modifier,
    titleText: String?,
    subtitleText: String?,
    onClick: () -> Unit = {},
) {
    // The image is a 97dp square, and every horizontal offset is derived from this value: half is
    // 48.5dp, so the banner starts at 44.5dp. The text column starts at 44.5 + 48.5 + 16 = 109dp,
    // which is 12dp past the image's right edge.
    val cardHeight = 97.dp
    Box(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // The info row starts under the middle of the gift image
        val infoRowWidth = cardHeight / 2
        // The banner is pinned to the bottom and takes its height from its content. If it is
        // shorter than the 97dp image, the image rises above its top edge.
        InfoRow(
            Modifier
                .padding(start = infoRowWidth - 4.dp)
                .align(Alignment.BottomStart),
            width = infoRowWidth,
            title = titleText,
            subtitle = subtitleText
        )
        // FillBounds stretches the drawable to exactly 97 by 97dp whatever its own aspect ratio.
        // Because it is centred vertically, it lines up with the banner only as far as the
        // banner's height allows.
        Image(
            painter = painterResource(R.drawable.gift_box),
            contentDescription = null,
            modifier = Modifier.width(cardHeight).height(cardHeight).align(Alignment.CenterStart),
            contentScale = ContentScale.FillBounds
        )
    }
}

@PreviewLightDark
@Composable
private fun GiftPointContextualCard() {
    PreviewBox {
        // PreviewLightDark renders this sample in both themes, so the dark branch of InfoRow is
        // exercised too.
        GiftPointCard(modifier = Modifier.padding(12.dp), "20 পয়েন্ট যোগ করুন", "আপনার লেনদেনের পয়েন্ট ব্যবহার করে এখনই")
    }
}

@Composable
private fun InfoRow(
    modifier: Modifier = Modifier,
    width: Dp,
    title: String?,
    subtitle: String?
) {
    // The same shape is used for the clip and for the background, so the corners of the fill and
    // the clipped content match.
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .shadow(
                elevation = 2.dp,
                spotColor = Color(0xFF101828).copy(alpha = 0.05f)
            )
            .then(
                when {
                    // The dark theme uses a flat card colour, and the light theme uses a
                    // two-colour horizontal gradient. White text sits on either background.
                    dark() -> Modifier.background(color = cardBackgroundColor, shape = shape)
                    else -> Modifier.background(brush = Brush.horizontalGradient(listOf(Color(0xFF1184CB), Color(0xFF9D5BA8))), shape = shape)
                }
            )
            .padding(start = width, top = 12.dp, end = 16.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the column all remaining width, so long text wraps inside the banner
        // instead of overflowing it.
        Column(
            modifier = Modifier.weight(1f).padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null title renders as empty text, but the spacer and chevron are still drawn.
                Text(
                    text = title ?: "",
                    style = MaterialTheme.typography.textXlBold,
                    color = colorResource(R.color.base_white),
                )
                Spacer(Modifier.width(8.dp))
                Image(
                    painter = painterResource(R.drawable.chevron_right_v2),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
            Text(
                text = subtitle ?: "",
                style = MaterialTheme.typography.textSmMedium,
                color = colorResource(R.color.base_white),
            )
        }
    }
}
