/*
 * Draws one loyalty partner offer as a card with a notched outline: partner details on the left, a
 * full-height divider, and a fixed-width discount column on the right when the response carries a
 * discount. Tapping anywhere on the card hands the same response object back to the caller, with
 * no ripple. Each color pairs a base value with an ifDark alternative. The preview builds a fully
 * filled sample response and renders the card with a no-op click handler.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TicketRightNotchShape
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.discount.EliteDiscountUI
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun PartnerOfferItemUI(
    modifier: Modifier = Modifier,
    loyaltyPartner: LoyaltyDiscountItemResponse,
    onPartnerOfferItemClicked: (response: LoyaltyDiscountItemResponse) -> Unit
){
    // The same shape goes to the card, so the 1dp border follows the notch instead of a plain
    // rectangle.
    val notchedShape = TicketRightNotchShape(16.dp, 16.dp)
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .noRippleClickable {
                // The whole response is passed, not just an id, so the caller can read every field
                // of the tapped offer.
                onPartnerOfferItemClicked(loyaltyPartner)
            },
        shape = notchedShape,
        colors = CardDefaults.cardColors(containerColor = getCardBackgroundColor().ifDark(getSubCardColor())),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, colorResource(R.color.gray_100).ifDark(Color.Transparent))
    ) {
        // Intrinsic max height makes the row as tall as its tallest child, which gives the
        // divider's fillMaxHeight a real height to fill instead of depending on the constraints
        // coming from the card.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Weight takes whatever width is left after the 1dp divider and the 100dp discount
            // column; on a 360dp card that is 360 - 1 - 100 = 259dp, with the 16dp padding inside
            // it.
            PartnerInfoUI(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f),
                loyaltyPartner = loyaltyPartner
            )

            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = 1.dp,
                color = colorResource(R.color.gray_100).ifDark(colorResource(R.color.dark_sub_text))
            )

            // With a null discount the right column is skipped, so the weighted info takes all
            // width except the divider.
            loyaltyPartner.discount?.let {
                // The 18dp start padding sits inside the 100dp width, leaving 82dp for the
                // discount content. The centered alignment overrides the row's Top alignment for
                // this child only.
                EliteDiscountUI(
                    modifier = Modifier
                        .width(100.dp)
                        .padding(start = 18.dp)
                        .align(Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Companion.Start,
                    discount = it
                )
            }
        }
    }
}

@Preview
@Composable
fun PartnerOfferItemUIPreview(){
    val sampleLocation = LoyaltyDiscountItemResponse.LocationResponse(
        division = LoyaltyDiscountItemResponse.Division(
            key = "dhaka",
            text = "Dhaka"
        ),
        branch = "Main Branch",
        address = "123 Main Street",
        googleMapLink = "https://maps.google.com"
    )

    val sampleDistance = LoyaltyDiscountItemResponse.DistanceResponse(
        value = 5.0f,
        unit = "km"
    )

    val sampleDiscount = LoyaltyDiscountItemResponse.DiscountResponse(
        type = "Percentage",
        value = 20,
        tag = "SALE",
        displayText = "20% OFF"
    )

    val sampleResponse = LoyaltyDiscountItemResponse(
        id = 1,
        isEligible = true,
        type = "Discount",
        name = "Partner Name",
        storeType = "Online",
        visitLink = "https://example.com",
        location = sampleLocation,
        distance = sampleDistance,
        validity = "31 Dec 2024",
        discount = sampleDiscount
    )

    // The empty click lambda means taps do nothing in the preview.
    PartnerOfferItemUI(
        loyaltyPartner = sampleResponse,
        onPartnerOfferItemClicked = {}
    )
}
