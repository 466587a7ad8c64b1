/*
 * Renders the Elite landing content for previews from an ElitePrevParam. Only the most-purchased
 * state holds data, taken from the param's quick links. The dashboard, warehouse, VIP store and
 * free gift states are Success with null data. Every retry, click, select, search and load-more
 * callback does nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.preview_provider.ElitePrevParam
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState

private class RobiEliteLandingPrevContent(
    private val data: ElitePrevParam,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EliteLandingContent(
            modifier = Modifier,
            isResetScrollState = false,
            isLoadMore = false,
            eliteDashBoardState = CommonState.Success(null),
            mostPurchasedItemState = CommonState.Success(data.quickLinks),
            warehouseItemState = CommonState.Success(null),
            vipStoreItemState = CommonState.Success(null),
            freeGiftItemState = CommonState.Success(null),
            onDashBoardRetry = {},
            onMostPurchaseRetry = {},
            onDiscountItemRetry = {},
            onDiscountItemClick = ::onDiscountItemClick,
            onDiscountItemSelectApply = ::onDiscountItemSelect,
            onSearchTextChanged = ::onSearchTextChanged,
            onDashBoardLoadMore = {}
        )
    }
    /**
     * These no-op handlers live in the companion so that invoke can pass them as function
     * references. Each one ignores its argument.
     */
    companion object{
        private fun onSearchTextChanged(it: String) {

        }

        private fun onDiscountItemSelect(it: LoyaltyDiscountItemResponse) {

        }

        private fun onDiscountItemClick(it: LoyaltyDiscountItemResponse) {

        }
    }
}
