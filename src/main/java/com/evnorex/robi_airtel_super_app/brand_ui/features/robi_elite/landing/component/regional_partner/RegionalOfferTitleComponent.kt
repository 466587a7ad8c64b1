/*
 * Draws a single-row section header, with a two-line block of text on the left and a branded "view
 * more" link with a trailing arrow on the right. The caller's modifier is applied to the outer row
 * before the row adds its own padding. The only interaction passed back to the caller is the
 * callback fired from the link. All text and colours come from string resources and theme helpers,
 * so they follow the current locale and the light or dark theme.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * RegionalOfferTitleComponent
 *
 * A header component for the regional offers section
 * with a title, a subtitle and a text link to view more.
 *
 * @param modifier Optional [Modifier] for the component
 * @param onViewModeClicked Callback function when the "View more" link is clicked
 */
@Composable
fun RegionalOfferTitleComponent(
    modifier: Modifier = Modifier,
    onViewModeClicked: () -> Unit = {},
) {

    Row(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            // Swallows clicks on the row without any ripple
            .noRippleClickable { },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight with fill = false gives this column the width left over after the link is
        // measured, without forcing it to fill that space, so long text wraps inside it rather
        // than pushing the link off screen; the end padding keeps a 16dp gap before the link.
        Column(
            modifier = Modifier
                .padding(end = 16.dp)
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is capped at two lines and ends with an ellipsis, while the subtitle below
            // has no line limit and can grow taller.
            Text(
                text = stringResource(R.string.enjoy_discounts),
                color = getTitleTextColor(),
                style = getTextMdBold(MaterialTheme.typography),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Text(
                text = stringResource(R.string.get_discounts_on_my_robi),
                color = getTitleTextColor(),
                style = getTextXsMedium(MaterialTheme.typography)
            )
        }

        // The link is sized to its own content, and the 20dp arrow sits after the text with an 8dp
        // gap, both tinted with the brand colour.
        IconText(
            modifier = Modifier
                .wrapContentWidth()
                .noRippleClickable {
                    // Fires on each tap of the link; the default is an empty lambda, so nothing
                    // happens unless a handler is passed.
                    onViewModeClicked()
                },
            text = stringResource(R.string.view_more),
            textColor = getBrandColor(),
            textStyle = getTextMdSemiBold(MaterialTheme.typography),
            icon = R.drawable.ic_arrow_right,
            iconTint = getBrandColor(),
            iconSize = 20.dp,
            iconPosition = ImagePosition.POSTFIX,
            spacing = 8.dp
        )
    }
}

/**
 * Preview function for [RegionalOfferTitleComponent]
 */
@PreviewLightDark
@Composable
fun RegionalOfferTitleComponentPreview() {
    PreviewBox {
        // Uses the default modifier and the empty callback, and the annotation renders it in both
        // light and dark themes.
        RegionalOfferTitleComponent()
    }
}
