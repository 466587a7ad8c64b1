/*
 * Shows a loyalty partner as a row with its logo on the left and a column on the right holding the
 * partner name and, when present, its validity text with a clock icon. The partner's type decides
 * the palette: "banner" gets fixed color resources, and any other value gets the shared theme
 * title and subtext colors. The preview builds a sample banner-type partner.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
fun PartnerInfoUI(
    modifier: Modifier = Modifier,
    loyaltyPartner: LoyaltyDiscountItemResponse,
) {
    // This is an exact, case-sensitive match, so any other value, including null, falls back to
    // the theme colors. The flag feeds all three color choices below.
    val isBannerType = loyaltyPartner.type == "banner"
    
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 8dp padding sits inside the 63dp size, which leaves about 47dp for the image.
        // FillBounds stretches the image to that box, so a non-square logo can look distorted.
        loyaltyPartner.logo.ToComposable(
            modifier = Modifier
                .size(63.dp)
                .padding(8.dp),
            contentScale = ContentScale.FillBounds,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null name turns into an empty string. That keeps a Text slot in the column, so the
            // spacing stays as if a name were shown. Long names are cut off with an ellipsis after
            // two lines.
            Text(
                text = loyaltyPartner.name ?: "",
                style = MaterialTheme.typography.textMdBold,
                color = if (isBannerType) {
                    // Banner rows use a fixed color resource instead of the theme color, so this
                    // text keeps the same color across themes.
                    colorResource(R.color.black_800)
                } else {
                    titleTextColor
                },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )

            // When validity is null, the whole icon line is left out and the column shows only the
            // name.
            loyaltyPartner.validity?.let { validity ->
                IconText(
                    modifier = Modifier.wrapContentWidth(),
                    text = validity,
                    textColor = if (isBannerType) {
                        colorResource(R.color.black_500)
                    } else {
                        subTextColor
                    },
                    textStyle = MaterialTheme.typography.textXsMedium,
                    icon = R.drawable.ic_clock,
                    iconTint = if (isBannerType) {
                        colorResource(R.color.black_500)
                    } else {
                        subTextColor
                    },
                    iconSize = 12.dp,
                    iconPosition = ImagePosition.PREFIX,
                    spacing = 4.dp,
                )
            }
        }
    }
}

@Preview
@Composable
fun PartnerInfoUIPreview() {
    // Arguments are given by position in constructor order. The third one, "banner", is the type,
    // so the preview shows the banner palette.
    PartnerInfoUI(
        loyaltyPartner = LoyaltyDiscountItemResponse(
            1,
            true,
            "banner",
            "Partner Name",
            "Online",
            "https://example.com",
            LoyaltyDiscountItemResponse.LocationResponse(
                division = LoyaltyDiscountItemResponse.Division(
                    key = "dhaka",
                    text = "Dhaka"
                ),
                branch = "Main Branch",
                address = "123 Main Street",
                googleMapLink = "https://maps.google.com"
            ),
            LoyaltyDiscountItemResponse.DistanceResponse(
                value = 5.0f,
                unit = "km"
            ),
            "Valid until Dec 31, 2023",
            LoyaltyDiscountItemResponse.DiscountResponse(
                type = "percentage",
                value = 10,
                tag = "OFF",
                displayText = "10% OFF"
            ),
            logo = Images()
        )
    )
}
