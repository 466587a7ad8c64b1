/*
 * Renders a rounded card describing one physical store: a fixed-size image on the left, then a
 * text column with title, address and an optional maps link, and a bordered distance badge on the
 * right. PhysicalStoreDetails takes every value from a PhysicalStoreDetailsUiModel. It leaves out
 * the address, the link and the badge when their inputs are blank or null, so callers decide which
 * parts show. A lazily built sample model feeds the light and dark previews.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.PhysicalStoreDetailsUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Sample data for the preview, built on first access and then reused.
 */
val discountOfferDetailItemDemoData by lazy {
    PhysicalStoreDetailsUiModel(
        icon = null,
        title = "Sample Diner",
        location = "Sample Plaza (Ground Floor)\nHouse-1, Road-1, Sector-1, Sample Town",
        distance = "302 Km"
    )
}

/**
 * Renders the card in both light and dark themes. Passing an empty lambda makes the maps link
 * visible in the preview.
 */
@PreviewLightDark
@Composable
fun DiscountOfferDetailItemPrev(modifier: Modifier = Modifier) {
    PhysicalStoreDetails(
        data = discountOfferDetailItemDemoData,
        onViewOnGoogleMaps = {},
    )
}

/**
 * Composes the store card from data. The outer modifier is applied before the full-width
 * background and 12dp padding, so caller sizing wraps the whole card.
 */
@Composable
fun PhysicalStoreDetails(
    data: PhysicalStoreDetailsUiModel,
    onViewOnGoogleMaps: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(cardBackgroundColor, RoundedCornerShape(16.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is drawn in a fixed 63dp square. FillBounds stretches the image to that square
        // whatever its aspect ratio.
        data.icon.ToComposable(
            modifier = Modifier.size(63.dp),
            contentScale = ContentScale.FillBounds
        )
        Spacer(Modifier.width(12.dp))
        // The text column has weight 1f, so it gets only the width left after the distance badge
        // is measured. Long titles and addresses then wrap instead of pushing the badge off the
        // card.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Left: text column
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title colour is picked per theme: white when dark() is true, otherwise
                // black.
                Text(
                    text = data.title,
                    color = if(dark()) colorResource(R.color.base_white) else colorResource(
                        R.color.base_black),
                    style = MaterialTheme.typography.textMdBold
                )
                // A blank location drops both the text and its 8dp spacer, so the maps link sits
                // directly under the title.
                if (data.location.isNotBlank()) {
                    Text(
                        text = data.location,
                        color = subTextColor,
                        style = MaterialTheme.typography.textXs
                    )
                    Spacer(Modifier.height(8.dp))
                }
                // With the default null callback the link is not composed at all. An empty lambda,
                // as in the preview, shows a link that does nothing.
                if (onViewOnGoogleMaps != null) {
                    Text(
                        text = stringResource(R.string.view_on_google_maps),
                        modifier = Modifier.noRippleClickable {
                            onViewOnGoogleMaps()
                        },
                        color = colorResource(R.color.primary_color),
                        style = MaterialTheme.typography.textSmSemiBold,
                    )
                }
            }

            // The badge is shown only for a non-blank distance. For example, "302 Km" appears in a
            // 1dp outline with 4dp corners and 8dp by 4dp inner padding.
            if (data.distance.isNotBlank()) {
                // Right: Distance Text
                Text(
                    text = data.distance,
                    modifier = Modifier
                        .border(
                            1.dp,
                            subTextColor,
                            RoundedCornerShape(4.dp)                 )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = subTextColor,
                    style = MaterialTheme.typography.textSm
                )
            }
        }
    }
}
