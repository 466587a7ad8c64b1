/*
 * Renders one loyalty discount offer as a rounded card: a banner image on top when the offer type
 * is "banner", then a row with the logo, name, location and validity lines, and a discount column
 * on the right. The offer's type decides the card background, through applyBackground. It also
 * decides whether the name and discount amount use a fixed black color or follow the dark theme.
 * Distance and discount values are converted to strings and passed through localize before
 * display. A lazily built sample offer feeds the light and dark previews.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun DiscountOfferItem(
    offer: LoyaltyDiscountItemResponse, modifier: Modifier = Modifier
    ) {


    // Only the exact string "banner" enables the banner layout; a null type or any other type,
    // such as "physical" in the sample, gives the plain card.
    val isBanner = offer.type == "banner"
    // Clip comes before the background so the gradient or card color is drawn inside the 16dp
    // rounded corners; with the order swapped the background would keep square corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .applyBackground(isBanner),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth()) {
            if(isBanner) {

                // Full width with FillWidth keeps the image's aspect ratio, so the image sets its
                // own height; the 8dp spacer below separates it from the details row.
                offer.banner.ToComposable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.FillWidth
                )
                Spacer(modifier = Modifier.height(8.dp))

            }


            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // FillBounds fills the fixed 63dp square exactly, so a logo that is not square is
                // stretched rather than cropped.
                offer.logo.ToComposable(
                    modifier = Modifier
                        .size(63.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) lets this column take all the width left after the logo and the
                // discount column, which pushes the discount column to the row's right end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // On banner cards the name is always base_black whatever the theme, since the
                    // banner gradient uses fixed colors that do not change with the theme; on
                    // plain cards the color switches with dark().
                    Text(
                        text = offer.name.orEmpty(),
                        color = if (isBanner) colorResource(R.color.base_black) else if (dark()) colorResource(
                            R.color.base_white
                        ) else colorResource(
                            R.color.base_black
                        ),
                        style = MaterialTheme.typography.textMdBold
                    )
                    // The whole location line is skipped when location is null, even if the offer
                    // carries a distance.
                    offer.location?.let { location ->
                        Text(
                            text = buildString {
                                append(location.branch.orEmpty())
                                // The separator appears only when both parts exist. For example,
                                // branch "Gopalgonj" with distance 250.0 km gives "Gopalgonj |
                                // 250.0 km"; a blank branch gives "250.0 km"; a missing distance
                                // value gives just the branch.
                                if (!location.branch.isNullOrBlank() && offer.distance?.value != null) {
                                    append(" | ")
                                }
                                // The value is printed with toString, so 250.0f becomes "250.0"
                                // before localize; the unit follows after one space and is empty
                                // when null.
                                offer.distance?.value?.let { dist ->
                                    append(dist.toFloat().toString().localize())
                                    append(" ")
                                    append(offer.distance.unit.orEmpty())
                                }
                            },
                            color = getSubTextColor(),
                            style = MaterialTheme.typography.textXsMedium
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null contentDescription marks the clock icon as decorative, so
                        // accessibility services read only the validity text.
                        Icon(
                            painter = painterResource(R.drawable.ic_clock),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = getSubTextColor()
                        )
                        Text(
                            text = offer.validity.orEmpty(),
                            color = getSubTextColor(),
                            style = MaterialTheme.typography.textXsMedium
                        )
                    }

                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_tag),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = getSubTextColor()
                        )

                        // A null discount or null tag leaves this label empty, but the tag icon
                        // beside it is still drawn.
                        Text(
                            text = offer.discount?.tag.orEmpty(),
                            color = getSubTextColor(),
                            style = MaterialTheme.typography.textXsBold
                        )
                    }
                    // The amount format depends on the discount type: "flat" inserts the localized
                    // value into the tk_txt string resource, and "percentage" appends "%", so
                    // value 12 gives "12%". A null discount, a null type or any other type leaves
                    // this line empty while the "discount" label below still shows.
                    Text(
                        text = when (offer.discount?.type) {
                            "flat" -> stringResource(
                                R.string.tk_txt,
                                offer.discount.value?.toString()?.localize().orEmpty()
                            )

                            "percentage" -> "${offer.discount.value?.toString()?.localize().orEmpty()}%"
                            else -> ""
                        },
                        color = if (isBanner) colorResource(R.color.base_black) else if (dark()) colorResource(
                            R.color.base_white
                        ) else colorResource(
                            R.color.base_black
                        ),
                        style = MaterialTheme.typography.displayXsBold
                    )
                    Text(
                        text = stringResource(R.string.discount),
                        color = getSubTextColor(),
                        style = MaterialTheme.typography.textXsBold
                    )
                }

            }

        }
    }
}

/**
 * Renders the sample offer inside PreviewBox in both light and dark modes; because the sample type
 * is "physical", only the plain card layout is previewed.
 */
@Composable
@PreviewLightDark
private fun DiscountOfferItemPrev() {
    PreviewBox {
        DiscountOfferItem(eliteDiscountOfferDemoData)
    }
}

@Composable
fun Modifier.applyBackground(isBanner: Boolean) = if (isBanner) {


    background(
        Brush.verticalGradient(
            listOf(
                Color(0xFFDCDFEA),
                Color(0xFFFFE7E7),
            )
        ))
} else {
    background(getCardBackgroundColor())
}

/**
 * The sample is built on first access and then shared by every reader. It has type "physical", an
 * empty Images banner and a percentage discount of 12, which renders as "12%".
 */
val eliteDiscountOfferDemoData by lazy {
    LoyaltyDiscountItemResponse(
        id = 10,
        type = "physical",
        name = "Kacchi Bhai",
        location = LoyaltyDiscountItemResponse.LocationResponse(
            division =  LoyaltyDiscountItemResponse.Division(
                text = "Dhaka",
                key = "Dhaka"
            ),
            branch =  "Gopalgonj",
            address = "NZ Center (Ground Floor)\nHouse-5, Road-12, Sector-14, Uttara",
            googleMapLink = "www.google.com/map",
        ),
        distance = LoyaltyDiscountItemResponse.DistanceResponse(
            value =  250.0f,
            unit = "km"
        ),
        validity = "Valid till 13 sep 2024",
        discountCode = "LVT1020",
        discount = LoyaltyDiscountItemResponse.DiscountResponse(
            type = "percentage",
            value =  12,
            tag =  "Upto"
        ),
        banner = Images()

    )
}
