/*
 * Renders one tappable regional loyalty partner tile: a fixed 140 by 130 dp rounded box with the
 * partner's dashboard card image as background, and the discount label and partner name stacked
 * over it from the top-left. RegionalLoyaltyDiscountItemUI builds the box and hands the whole
 * response back through onItemClicked, while DiscountText picks the label text from the discount
 * type. The preview feeds a filled sample response to show the tile.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * The caller's modifier is applied first, and the fixed width, height and clip are chained after
 * it, so it cannot undo the tile's size or corners.
 */
@Composable
fun RegionalLoyaltyDiscountItemUI(
    modifier: Modifier = Modifier,
    loyaltyPartner: LoyaltyDiscountItemResponse,
    onItemClicked: (LoyaltyDiscountItemResponse) -> Unit
) {
    // One value drives three things: the clip radius, the float passed along with the card image,
    // and the Column padding. Changing it moves all three together, which keeps the text inset by
    // the same amount as the rounded corners.
    val cornerRadius = 12
    Box(
        modifier
            .width(140.dp)
            .height(130.dp)
            .clip(RoundedCornerShape(cornerRadius.dp))
            .noRippleClickable {
                // The response given to this tile is passed back unchanged, so the caller decides
                // what a tap does.
                onItemClicked(loyaltyPartner)
            },
        contentAlignment = Alignment.Center
    ) {

        // The image is emitted before the Column, so the text is drawn on top of it inside the
        // Box.
        loyaltyPartner.dashboardCard.ToComposable(
            e.g(Modifier.matchParentSize(), cornerRadius.toFloat()),
            contentScale = ContentScale.FillBounds
        )

        // fillMaxSize applies after the 12 dp padding, so the text area is the tile minus a 12 dp
        // margin on each side.
        Column(
            modifier = Modifier
                .padding(cornerRadius.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            DiscountText(loyaltyPartner)

            // A null name shows as empty text. Two lines with an ellipsis keep long names inside
            // the fixed 130 dp height.
            Text(
                text = loyaltyPartner.name ?: "",
                style = MaterialTheme.typography.getTextXsBold(),
                color = colorResource(R.color.black_800),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

@Composable
private fun DiscountText(response: LoyaltyDiscountItemResponse) {
    // The type match is exact and case-sensitive, so "Percentage" falls to the else branch. For
    // example, type "percentage" with value 10 formats percentage_off with "10" after localize.
    val discountText = when {
        // A missing discount value yields null here (shown as empty text), never the word "null".
        response.discount?.type == "percentage" -> response.discount?.value?.let {
            stringResource(
                R.string.percentage_off,
                /*number*/
                it.toString().localize()
            )
        }

        // An "offer" shows displayText as given and ignores value.
        response.discount?.type == "offer" -> response.discount?.displayText
        else -> response.discount?.value?.let {
            stringResource(
                R.string.percentage_discount,
                /*number*/
                it.toString().localize()
            )
        }
    } ?: ""

    Text(
        text = discountText,
        style = MaterialTheme.typography.getTextXsBold(),
        color = colorResource(R.color.black_800)
    )

}


@Preview
@Composable
fun RegionalLoyaltyDiscountItemUIPreview() {

    // The sample uses type "percentage", so the preview exercises the first branch of
    // DiscountText.
    val mockResponse = LoyaltyDiscountItemResponse(
        id = 1,
        isEligible = true,
        type = "Electronics",
        name = "Awesome Store",
        storeType = "Retail",
        visitLink = "https://example.com",
        location = LoyaltyDiscountItemResponse.LocationResponse(
            division = LoyaltyDiscountItemResponse.Division("dhaka", "Dhaka"),
            branch = "Main Branch",
            address = "123 Main Street",
            googleMapLink = "https://maps.google.com"
        ),
        distance = LoyaltyDiscountItemResponse.DistanceResponse(
            value = 2.5f,
            unit = "km"
        ),
        validity = "2024-12-31",
        discount = LoyaltyDiscountItemResponse.DiscountResponse(
            type = "percentage",
            value = 10,
            displayText = "Limited Time",
            tag = "10% off on all items"
        ),
        dashboardCard = Images(
            url = "https://via.placeholder.com/140x130"
        ),
        banner = Images(url = "https://via.placeholder.com/50"),
        filter = listOf("electronics", "retail"),
        loyaltyStatus = "Platinum",
        discountCode = "SUMMER10",
        moreDiscounts = emptyList()

    )

    RegionalLoyaltyDiscountItemUI(
        loyaltyPartner = mockResponse,
        onItemClicked = {}
    )
}
