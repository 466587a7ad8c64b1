/*
 * Draws a promo card for the new SIM offer: a rounded gradient panel with a title, a message and a
 * close icon, with a fixed-size treasure image stacked over its left part. The public composable
 * sizes the image and derives the offset that InfoRow uses twice: as its outer start padding and,
 * less 20dp, as its inner content padding. The caller's onCardClick reaches only the close icon. A
 * preview shows the card in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.new_sim_offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Treasure **card**: an info row with title/body/dismiss, with the treasure image
 * ([ContentScale.FillBounds]) drawn over its leading part.
 */
@Composable
fun NewSimOfferForAirtelContextualCard(
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit = {},
) {
    // The image is stretched to exactly these 166 by 140dp, whatever the drawable's own
    // proportions.
    val contextualCardWidth = 166.dp
    val contextualCardHeight = 140.dp

    // The info row starts halfway across the treasure image.
    val cardContentWidthOffset = contextualCardWidth / 2

    // Used as InfoRow's outer start padding, so the panel's background begins 83dp from the Box's
    // left edge, under the middle of the image.
    val treasureContainerContentPadding = cardContentWidthOffset

    // Both children are pinned to the top-left corner, and the Box is as tall as the taller of the
    // 140dp image and the measured row.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Laid out first so the treasure image draws on top of it.
        InfoRow(
            modifier = Modifier.padding(start = treasureContainerContentPadding),
            startOffset = cardContentWidthOffset,
            onDismiss = onCardClick
        )
        // The image has a fixed size, so if the text makes the row taller than 140dp, the panel
        // extends below the image.
        Image(
            painter = painterResource(id = R.drawable.treasure_box),
            contentDescription = null,
            modifier = Modifier
                .width(contextualCardWidth)
                .height(contextualCardHeight),
            contentScale = ContentScale.FillBounds,
        )

    }
}

/**
 * startOffset must be at least 20dp, because 20dp is subtracted from it for the start padding, and
 * Compose padding rejects negative values.
 */
@Composable
private fun InfoRow(
    modifier: Modifier = Modifier,
    startOffset: Dp,
    onDismiss: () -> Unit = {}
) {
    // The same shape is used for both clip and background, so the gradient stays inside the 16dp
    // corners.
    val cornerShape = RoundedCornerShape(16.dp)

    val closeButtonSize = 20.dp
    // The padding comes after clip and background, so it insets the content without shrinking the
    // painted panel. With the 83dp offset, the content starts 63dp inside the panel, 146dp from
    // the Box's edge. In light theme both gradient stops are drawn at 30% alpha. In dark theme
    // they are opaque.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(cornerShape)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        ifDark(
                            light = Color(0xFFA5C0EE).copy(alpha = 0.3f),
                            dark = Color(0xFF25252C)
                        ),
                        ifDark(
                            light = Color(0xFFFBC5EC).copy(alpha = 0.3f),
                            dark = Color(0xFF1C1C24)
                        )
                    ),
                ),
                shape = cornerShape,
            )
            .padding(
                start = startOffset - 20.dp,
                top = 16.dp,
                end = 20.dp,
                bottom = 32.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // weight(1f) gives the text all the width left after the 20dp icon, so long text wraps
        // instead of pushing the icon off. The extra 10dp sets the text lower than the icon.
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.welcome_to_airtel),
                color = titleTextColor,
                style = MaterialTheme.typography.textXlBold,

                )

            Text(
                text = stringResource(id = R.string.claim_new_sim_offers_only_on_myairtel_app_starting_from_next_month),
                color = subTextColor,
                style = MaterialTheme.typography.textSmSemiBold,
            )

        }


        // This icon is the only tappable element, because the card's onCardClick arrives here as
        // onDismiss.
        Image(
            painter = painterResource(R.drawable.ic_cross_circle),
            contentDescription = null,
            modifier = Modifier
                .size(closeButtonSize)
                .noRippleClickable {
                    onDismiss()
                },
            colorFilter = ColorFilter.tint(titleTextColor)
        )
    }
}

/**
 * Renders the card in both light and dark themes, which covers both branches of each gradient
 * color.
 */
@PreviewLightDark
@Composable
private fun PreviewNewSimOfferContextualCard() {
    NewSimOfferForAirtelContextualCard(modifier = Modifier.fillMaxWidth())
}
