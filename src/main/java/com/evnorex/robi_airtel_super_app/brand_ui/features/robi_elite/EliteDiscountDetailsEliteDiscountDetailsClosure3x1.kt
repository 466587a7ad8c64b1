/*
 * Supplies the scrollable body of the elite discount details screen as a composable lambda. It
 * renders a LazyColumn and passes the profile header, the current offer, the lists of more offers
 * and upgrade discounts, and the upgrade callback to
 * EliteDiscountDetailsEliteDiscountDetailsClosure3x1x1, which builds the list items. The caller's
 * padding is applied to the column itself, outside the scrolling area, while a fixed horizontal
 * inset is applied inside it.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class EliteDiscountDetailsEliteDiscountDetailsClosure3x1(
    private val pad: PaddingValues,
    private val profileHeader: ProfileHeaderUiModel,
    private val offer: LoyaltyDiscountItemResponse,
    private val moreOffer: ImmutableList<LoyaltyDiscountItemResponse>,
    private val moreDiscount: ImmutableList<LoyaltyDiscountItemResponse.UpgradeOfferResponse>,
    private val onClickUpgrade: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The pad modifier shrinks the whole list by the caller's insets. The 16dp contentPadding
        // only insets the items on the left and right, inside the scrolling viewport.
        LazyColumn(
            modifier = Modifier.padding(pad),
            contentPadding = PaddingValues(horizontal = 16.dp),
            content = EliteDiscountDetailsEliteDiscountDetailsClosure3x1x1(
                profileHeader,
                offer,
                moreOffer,
                moreDiscount,
                onClickUpgrade
            )
        )
    }
}
