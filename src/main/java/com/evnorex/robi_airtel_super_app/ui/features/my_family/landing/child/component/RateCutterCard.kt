/*
 * Renders a full-width rounded card that tells a family member about a reduced calling rate and
 * how long it is valid. RateCutterCard reads the volume and formattedTime strings from a
 * RateCutterUiModel. It builds two AnnotatedStrings that mix regular and bold spans around
 * localized resource text, and hands each one to RateCutterInfoItemUi, which draws it as a
 * bulleted row. The two rows are stacked in a Column with a 5 dp gap. Nothing here holds state, so
 * the card recomposes only from the model passed in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel.RateCutterUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

/**
 * Renders the card once in the light theme and once in the dark theme, so the dark-only shadow can
 * be compared with the light variant.
 */
@PreviewLightDark
@Composable
fun PreviewRateCutterCard() {
    RateCutterCard(
        RateCutterUiModel(
            "You are enjoying 60p/min @10 sec pulse within your family", "Valid till 16 Nov 2023"
        )
    )
}

/**
 * Builds both lines inside the Column scope because stringResource and MaterialTheme.typography
 * must be read during composition. buildAnnotatedString is inline, so those calls run in this
 * composable context.
 */
@Composable
fun RateCutterCard(rateCutterUiModel: RateCutterUiModel) {
    Card(
        modifier = Modifier
            // Shadow only in dark theme; transparent in light theme
            .shadow(color = ifDark(Color(0x1AB4B4B4), Color.Transparent), blurRadius = 10.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor)
    ) {
        // The end padding of 40 dp, against 16 dp at the start, keeps long wrapped text away from
        // the card's right edge.
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 40.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first line is regular intro text, then the volume in bold, then regular closing
            // text. All spans use titleTextColor, so they differ only in weight.
            val dataPlanRateCutterInfoText = buildAnnotatedString {
                withStyle(
                    MaterialTheme.typography.textSm
                        .toSpanStyle()
                        .copy(color = titleTextColor)
                ) {
                    append(stringResource(R.string.you_are_enjoying))
                }

                withStyle(
                    style = MaterialTheme.typography.textSmBold
                        .copy(color = titleTextColor)
                        .toSpanStyle()
                ) {
                    // A space is prepended so the bold value is separated from the preceding
                    // resource text; for example, a volume of "60p/min" is appended as " 60p/min".
                    append(" ${rateCutterUiModel.volume}")
                }

                withStyle(
                    style = MaterialTheme.typography.textSm
                        .copy(color = titleTextColor)
                        .toSpanStyle()
                ) {
                    append(stringResource(R.string.volume_seond_part))
                }
            }

            RateCutterInfoItemUi(dataPlanRateCutterInfoText)
            Spacer(modifier = Modifier.height(5.dp))
            // The second line follows the same pattern with only two spans: a regular label, then
            // the bold formatted time.
            val dataPlanRateCutterValidityText = buildAnnotatedString {
                withStyle(
                    MaterialTheme.typography.textSm
                        .toSpanStyle()
                        .copy(color = titleTextColor)
                ) {
                    append(stringResource(R.string.validity_till))
                }

                withStyle(
                    style = MaterialTheme.typography.textSmBold
                        .copy(color = titleTextColor)
                        .toSpanStyle()
                ) {
                    append(" ${rateCutterUiModel.formattedTime}")
                }
            }
            RateCutterInfoItemUi(dataPlanRateCutterValidityText)
        }
    }
}

/**
 * Draws a bullet, an 8 dp gap, then the text. Top alignment keeps the bullet level with the first
 * line when the text wraps.
 */
@Composable
private fun RateCutterInfoItemUi(rateCutterInfoText: AnnotatedString) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text("•")
        Spacer(modifier = Modifier.width(8.dp))
        // subTextColor and textSm act as the base style. The caller's spans carry their own
        // titleTextColor, which overrides this color for the ranges they cover.
        Text(
            text = rateCutterInfoText,
            color = subTextColor,
            style = MaterialTheme.typography.textSm
        )
    }
}
