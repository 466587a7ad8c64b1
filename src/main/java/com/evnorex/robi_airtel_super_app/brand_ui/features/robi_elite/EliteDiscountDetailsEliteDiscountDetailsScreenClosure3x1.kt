/*
 * Suspend lambda that fetches the discount list from the view model and returns it to the caller
 * unchanged, typed as an ImmutableList of discount items.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteDiscountDetailsViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class EliteDiscountDetailsEliteDiscountDetailsScreenClosure3x1(
    private val viewModel: EliteDiscountDetailsViewModel
) : suspend () -> ImmutableList<LoyaltyDiscountItemResponse> {
    override suspend fun invoke(): ImmutableList<LoyaltyDiscountItemResponse> {
        // Whatever getDiscount yields is returned as is, with no filtering or copying.
        val data = viewModel.getDiscount()
        return data
    }
}
