/*
 * Renders a regional loyalty-discount card for one location: a banner on top, then a titled
 * section whose header offers a view-more action and whose body scrolls horizontally through
 * partner discount items. All data comes from a single LocationBasedLoyaltyDiscountResponse, and
 * the two click callbacks are handed unchanged to the child composables. Apart from the partner
 * row's scroll position, the main composable keeps no state of its own. A preview builds a
 * two-partner sample response and renders the card in both light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/**
 * The caller's modifier applies only to the outer Card. Inner children start from a fresh
 * Modifier, so outside padding or size never leaks into the banner or row.
 */
@Composable
fun RegionalLoyaltyDiscountComponent(
    modifier: Modifier = Modifier,
    locationBasedLoyaltyDiscountResponse: LocationBasedLoyaltyDiscountResponse,
    onItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
    onViewMoreClicked: () -> Unit,
) {
    // The scroll state is remembered at the top of the function, outside TitledContainer's content
    // lambda. The row's scroll position therefore survives recompositions of that lambda and of
    // the card.
    val state = rememberLazyListState()

    // Both colors switch through ifDark. Dark mode uses cardBackgroundColor with a gray_100
    // border, while light mode uses subCardColor with a transparent border of the same 1dp width,
    // so the layout does not shift between themes. With zero elevation, the card is set apart only
    // by color and border.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = CardDefaults.cardColors(
            containerColor = ifDark(
                dark = cardBackgroundColor,
                light = subCardColor
            )
        ),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(
            width = 1.dp,
            color = ifDark(
                dark = colorResource(R.color.gray_100),
                light = Color.Transparent
            )
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        ),
    ) {
        // The column has no horizontal padding, so the LazyRow can scroll edge to edge. The banner
        // adds its own 12dp side padding instead. There is 14dp of space between the banner and
        // the titled section.
        Column(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The banner gets a fixed height of 150dp and receives the whole response rather than
            // only its banner field.
            RegionalLoyaltyDiscountBannerComponent(
                Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
                    .height(150.dp),
                locationBasedLoyaltyDiscountResponse = locationBasedLoyaltyDiscountResponse
            )

            // header holds the title with the view-more action and content the scrolling partner
            // row; clicks are passed straight through to the caller.
            TitledContainer(
                header = {
                    RegionalOfferTitleComponent(
                        onViewModeClicked = onViewMoreClicked
                    )
                },
                content = {
                    val loyaltyPartners = locationBasedLoyaltyDiscountResponse.items.orEmpty().filterNotNull()

                    LazyRow(state = state) {
                        // Rows are built by index over a list captured at composition; partners
                        // being null gives an empty list, so the row renders with no items rather
                        // than failing; null entries are skipped.
                        items(loyaltyPartners.size) { index ->
                            RegionalLoyaltyDiscountItemUI(
                                loyaltyPartner = loyaltyPartners[index],
                                onItemClicked = onItemClicked,
                            )
                        }
                    }
                },
            )
        }
    }
}

/**
 * PreviewLightDark renders this preview once per theme, which exercises both branches of every
 * ifDark call above.
 */
@PreviewLightDark
@Composable
fun RegionalLoyaltyDiscountComponentPreview() {
    // The sample has two non-null partners with distinct ids and discount texts, and passes
    // division as null.
    val response = LocationBasedLoyaltyDiscountResponse(
        banner = Images(url = "https://via.placeholder.com/150", large = "https://via.placeholder.com/600"),
        items = listOf(
            LoyaltyDiscountItemResponse(
                id = 1,
                name = "Partner 1",
                discount = LoyaltyDiscountItemResponse.DiscountResponse(
                    displayText = "10% OFF",
                ),
                logo = Images(url = "https://via.placeholder.com/50"),
            ),
            LoyaltyDiscountItemResponse(
                id = 2,
                name = "Partner 2",
                discount = LoyaltyDiscountItemResponse.DiscountResponse(
                    displayText = "20% OFF",
                ),
                logo = Images(url = "https://via.placeholder.com/50"),
            ),
        ),
        locationDiscountDetails = "Details about the discount in this location.",
        locationTitle = "Dhaka",
        division = null
    )

    PreviewBox {
        // The callbacks are no-ops, so tapping a partner or view-more does nothing in the preview.
        RegionalLoyaltyDiscountComponent(
            locationBasedLoyaltyDiscountResponse = response,
            onItemClicked = {},
            onViewMoreClicked = {},
        )
    }
}
