/*
 * Draws a stateless Compose card for a points-redemption offer, built only from the strings passed
 * in. RedeemPointOfferCard stacks a bold title, then a row with a calendar-style icon and the
 * subtitle, then, after a 20dp gap, the description. It hands the description to the private
 * InfoBanner, which draws it beside an info icon on a rounded, tinted strip. Nothing is remembered
 * between recompositions, so the card redraws only from its parameters. The preview at the end
 * feeds sample strings and relies on the default modifier and background.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.ott.OTTIcons
import com.evnorex.robi_airtel_super_app.brand_ui.theme.appBarTailingContentColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * The modifier order matters: clip comes before background so the fill gets rounded corners, and
 * padding comes after background so the 6dp inset falls inside the tinted area.
 */
@Composable
private fun InfoBanner(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(dividerColor)
            .padding(horizontal = 6.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Aligning this 32dp box to Top overrides the Row's CenterVertically for the icon alone,
        // so it stays beside the first line when the description wraps onto several lines.
        Box(
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.Top),
        ) {
            // The 4dp padding inside the 32dp box leaves a 24dp glyph. Its content description is
            // a literal string, not a resource.
            Icon(
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxSize(),
                imageVector = Icons.Outlined.Info,
                contentDescription = "Info",
                tint = appBarTailingContentColor
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The explicit 22sp lineHeight replaces whatever line height the textSm style carries.
        Text(
            text = text,
            color = colorResource(R.color.black_600).ifDark(colorResource(R.color.dark_sub_text)),
            style = MaterialTheme.typography.textSm,
            lineHeight = 22.sp
        )
    }
}

/**
 * Because modifier comes first and has a default, callers must pass title, subtitle and
 * description by name, as the preview does.
 */
@Composable
fun RedeemPointOfferCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    description: String,
    backgroundColor: Color = cardBackgroundColor
) {
    // The caller's modifier runs before the 18dp top padding, so the padding sits outside the card
    // and shows as a gap above it, not in the container color.
    Card(
        modifier = modifier
            .padding(top = 18.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        )
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This Row wraps a single Column and sets no width, so the header block is only as
            // wide as its text.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The title and subtitle Texts are not width-filled, so TextAlign.Center only
                // centers wrapped lines against one another. A one-line title still sits at the
                // start.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {


                    // Title
                    Text(
                        modifier = Modifier,
                        text = title,
                        color = titleTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.textMdBold
                    )

                    Spacer(modifier = Modifier.height(6.dp))

                    // The icon's vertical center lines up with the subtitle. The subtitle colors
                    // itself through a copy of textSmSemiBold rather than a color argument.
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = OTTIcons.validityIconId),
                            contentDescription = stringResource(R.string.content_des_calender_icon),
                            tint = subTextColor
                        )

                        // Here size(4.dp) gives a 4dp horizontal gap. Its 4dp height has no
                        // effect, because the row is already as tall as the icon.
                        Spacer(modifier = Modifier.size(4.dp))
                        // Validity
                        Text(
                            modifier = Modifier,
                            text = subtitle,
                            style = MaterialTheme.typography.textSmSemiBold.copy(
                                color = subTextColor
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Inside the Column, size(20.dp) acts as a 20dp vertical gap between the header and
            // the banner.
            Spacer(modifier = Modifier.size(20.dp))
            // No modifier is passed, so the banner wraps its text width instead of stretching
            // across the card.
            InfoBanner(
                description
            )

        }

    }
}

/**
 * Together these annotations render light and dark variants plus one preview with a background.
 */
@PreviewLightDark
@Preview(showBackground = true)
@Composable
private fun RedeemPointOfferCardPreview() {
    RedeemPointOfferCard(
        title = "1 GB + 30 Mins",
        subtitle = "3 days",
        description = "Get 1 GB of internet, valid for 3 days, by redeeming this exclusive deal."
    )
}
