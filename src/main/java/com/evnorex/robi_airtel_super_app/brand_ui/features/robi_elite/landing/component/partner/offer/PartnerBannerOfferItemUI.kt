/*
 * Layers a Box: first the banner, cropped to fill the card, then a row with the partner info and
 * an optional discount column on top. The Box takes its size from the row, and the banner only
 * matches that size. The whole card, clipped to 16dp corners, is one click target that passes back
 * the item.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.discount.EliteDiscountUI
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Partner offer of type "banner": the partner's banner image fills the card, with the partner info
 * and the discount drawn over it in the fixed dark palette that PartnerInfoUI and EliteDiscountUI
 * use for banners.
 */
@Composable
fun PartnerBannerOfferItemUI(
    modifier: Modifier = Modifier,
    loyaltyPartner: LoyaltyDiscountItemResponse,
    onClick: (LoyaltyDiscountItemResponse) -> Unit
) {
    // The clip comes before the click modifier, so both the banner crop and the clickable area
    // follow the rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(16.dp))
            .noRippleClickable { onClick(loyaltyPartner) }
    ) {
        // matchParentSize takes the size that the row gives the Box without adding to it, and Crop
        // fills that area even when the image's ratio differs.
        loyaltyPartner.banner.ToComposable(
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // IntrinsicSize.Max makes the row as tall as its tallest child, so the discount can be
        // centred against the partner info.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            verticalAlignment = Alignment.Top
        ) {
            // With weight(1f), the info takes whatever width is left next to the discount column,
            // and all of it when the discount is null.
            PartnerInfoUI(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f),
                loyaltyPartner = loyaltyPartner
            )
            loyaltyPartner.discount?.let {
                // The 100dp width includes the 18dp start padding, so the discount content gets
                // 82dp.
                EliteDiscountUI(
                    modifier = Modifier
                        .width(100.dp)
                        .padding(start = 18.dp)
                        .align(Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start,
                    discount = it,
                    isDarkTheme = true
                )
            }
        }
    }
}
