/*
 * Renders one partner offer as a card for a user who must raise their Elite status before they can
 * use it. The card stacks three parts from top to bottom: a row with the partner details and an
 * optional discount column, a divider, and a footer that prompts an upgrade. Taps on the card and
 * on the footer arrow both report the same LoyaltyDiscountItemResponse to the caller's callback,
 * and the component keeps no state of its own. Colours come from the light/dark pairs passed to
 * ifDark.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.discount.EliteDiscountUI
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * The caller owns what a click does. This function only passes loyaltyPartner back unchanged, so
 * the caller can tell which item was tapped.
 */
@Composable
fun UpgradablePartnerOfferItemUI(
    modifier: Modifier = Modifier,
    loyaltyPartner: LoyaltyDiscountItemResponse,
    onPartnerOfferItemClicked: (LoyaltyDiscountItemResponse) -> Unit
) {
    // Material3 Card content is a column, so the top row, the divider and the footer row stack
    // vertically in that order.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .noRippleClickable {
                // A tap anywhere on the card body sends the whole response object to the callback,
                // not just its id.
                onPartnerOfferItemClicked(
                    loyaltyPartner
                )
            },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = ifDark(
                light = cardBackgroundColor,
                dark = subCardColor
            )
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(
            width = 1.dp,
            color = ifDark(
                light = colorResource(R.color.gray_100),
                dark = Color.Transparent
            )
        )
    ) {

        // IntrinsicSize.Max sets the row's height to that of its tallest child. Without it, the
        // divider's fillMaxHeight would have no bounded height to fill inside the wrap-content
        // card.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the partner info whatever width is left after the 1dp divider and
            // the 100dp discount column. On a 360dp card that is 360 - 1 - 100 = 259dp.
            PartnerInfoUI(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f),
                loyaltyPartner = loyaltyPartner
            )

            // The divider is drawn even when discount is null, so a partner without a discount
            // still shows a line at the right edge of the info area.
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = 1.dp,
                color = ifDark(
                    colorResource(R.color.gray_100),
                    colorResource(R.color.dark_sub_text)
                )
            )

            // The discount column appears only when the response carries a discount.
            loyaltyPartner.discount?.let {
                // The fixed 100dp width includes the 18dp start padding. Centering the column
                // vertically keeps it level with info text that may be taller.
                EliteDiscountUI(
                    modifier = Modifier
                        .width(100.dp)
                        .padding(start = 18.dp)
                        .align(Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start,
                    discount = it
                )
            }
        }

        // Full-width rule separating the partner row from the upgrade footer, using the same
        // colour pair as the vertical divider.
        HorizontalDivider(
            thickness = 1.dp,
            color = ifDark(
                colorResource(R.color.gray_100),
                colorResource(R.color.dark_sub_text)
            )
        )

        // SpaceBetween pushes the arrow to the far end while the text takes the rest of the width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ifDark(
                        light = colorResource(R.color.gray_50),
                        dark = Color.Transparent
                    )
                )
                .padding(horizontal = 24.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the upgrade message fill the width not used by the 20dp arrow, minus
            // 8dp end padding. The text wraps to at most two lines.
            IconText(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(end = 8.dp),
                text = stringResource(R.string.upgrade_elite_status_to_avail_this_offer),
                textColor = colorResource(R.color.green_500),
                textStyle = MaterialTheme.typography.textSmSemiBold,
                maxLines = 2,
                verticalAlignment = Alignment.Top,
                icon = R.drawable.ic_ticket,
                iconTint = colorResource(R.color.green_500),
                iconSize = 16.dp,
                iconPosition = ImagePosition.PREFIX,
                spacing = 8.dp,
            )

            // Tints the arrow drawable with the theme's sub-text colour, whatever its own colours
            // are.
            val colorFilter = ColorFilter.tint(subTextColor)
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .noRippleClickable {
                        // The arrow has its own click handler, which reports the same item as the
                        // card-level handler.
                        onPartnerOfferItemClicked.invoke(loyaltyPartner)
                    },
                colorFilter = colorFilter
            )
        }
    }
}


/**
 * PreviewLightDark renders the item in both light and dark modes, which covers both branches of
 * every ifDark pair.
 */
@PreviewLightDark
@Composable
fun UpgradablePartnerOfferItemUIPreview() {
    // The sample has a non-null discount, so the preview includes the discount column.
    UpgradablePartnerOfferItemUI(
        loyaltyPartner = LoyaltyDiscountItemResponse(
            id = 1,
            name = "Partner Name",
            discount = LoyaltyDiscountItemResponse.DiscountResponse(
                type = "Percentage", value = 10, tag = "Elite Special", displayText = "10% OFF"
            )
        ),
        onPartnerOfferItemClicked = {}
    )
}
