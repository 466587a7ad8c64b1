/*
 * Builds the scrolling body of the Elite discount details screen. invoke places a LazyColumn inset
 * by pad, and its content lambda calls the private profileHeader extension. That extension adds
 * items in a fixed order: the header, the discount card, one offer section chosen by store type,
 * then a title item and one row per further discount. Each part is added only when its data is
 * present, so any of them can be missing from the list.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.ProfileHeader
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Scaffold body of the discount details screen: a padded [LazyColumn] with the header,
 * the discount card, the store-specific offer section and the list of further discounts.
 */
internal class EliteDiscountDetailsContentEliteDiscountDetailsContentClosure4x3(
    private val pad: PaddingValues,
    private val profileHeader: ProfileHeaderUiModel?,
    private val offer: LoyaltyDiscountItemResponse,
    private val moreDiscount: ImmutableList<LoyaltyDiscountItemResponse.UpgradeOfferResponse>?,
    private val onClickUpgrade: (LoyaltyDiscountItemResponse.UpgradeOfferResponse) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The outer padding comes from pad, while the 16 dp horizontal content padding insets the
        // items inside the list bounds.
        LazyColumn(
            modifier = Modifier.padding(pad),
            contentPadding = PaddingValues(horizontal = 16.dp),
            content = {
                profileHeader(
                    profileHeader,
                    offer,
                    moreDiscount,
                    onClickUpgrade
                )
            }
        )
    }

    private fun LazyListScope.profileHeader(
        profileHeader: ProfileHeaderUiModel?,
        offer: LoyaltyDiscountItemResponse,
        moreDiscount: ImmutableList<LoyaltyDiscountItemResponse.UpgradeOfferResponse>?,
        onClickUpgrade: (LoyaltyDiscountItemResponse.UpgradeOfferResponse) -> Unit
    ) {
        // A non-null header model gates the item and is shown by ProfileHeader.
        if (profileHeader != null) {
            item {
                ProfileHeader(data = profileHeader)
            }
        }
        // Comparing with == true treats both false and null as not eligible. The card also needs a
        // non-null discount, otherwise no item is added.
        if (offer.isEligible == true) {
            offer.discount?.let {
                item(
                    content = EliteDiscountDetailsContentEliteDiscountDetailsContentClosure4x3x1x1x1x1(it, offer)
                )
            }
        }
        // Store type is matched exactly and case-sensitively. Any other value, such as "Online",
        // adds no offer section.
        if (offer.storeType == "online") {
            onlineOfferSection(
                offer = offer
            )
        } else if (offer.storeType == "physical") {
            physicalOfferSection(
                offer = offer
            )
        }
        // The title item and the rows are added only when the wrapper is non-null and its list has
        // at least one element. A null wrapper or an empty list skips both.
        if (moreDiscount?.value.isNullOrEmpty().not()) {
            item(content = ComposableSingletonsEliteDiscountDetailsContentKt.lambda_4)
            val value = moreDiscount?.value ?: emptyList()
            // Each of value.size rows receives its index into the same list. With key null, rows
            // are keyed by position, so three offers give indices 0, 1 and 2.
            items(
                count = value.size,
                key = null,
                contentType = EliteDiscountDetailsContentEliteDiscountDetailsContentInvokeLambdaLambdaInlinedItemsDefaultClosure4x3x4x3x3(
                    EliteDiscountDetailsContentEliteDiscountDetailsContentInvokeLambdaLambdaInlinedItemsDefaultClosure4x3x4x3x1,
                    value
                ),
                itemContent = EliteDiscountDetailsContentEliteDiscountDetailsContentInvokeLambdaLambdaInlinedItemsDefaultClosure4x3x4x3x4(
                    value,
                    onClickUpgrade
                )
            )
        }
    }
}
