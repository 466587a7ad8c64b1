/*
 * Requests the discounts for one category by handing a block to the consumer's executeStatement.
 * Inside that block it fetches the device location with a timeout of 0. Any failure other than
 * cancellation is logged and becomes a null location. It then calls getDiscounts with the category
 * name and whatever location it got.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import android.content.Context
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteCategoryDetailsViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class EliteCategoryDetailsEliteCategoryDetailsClosure3x1x2x1x1(
    private val discountConsumer: AutoUserActionConsumer<ImmutableList<LoyaltyDiscountItemResponse>>,
    private val context: Context,
    private val viewModel: EliteCategoryDetailsViewModel,
    private val category: LoyaltyCategoryUiModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        discountConsumer.executeStatement {
            // Location is optional; discounts are still requested without it.
            val loc = try {
                context.getCurrentLocation(timeout = 0L)
            } catch (e: Exception) {
                // Rethrowing cancellation lets the surrounding coroutine stop instead of going on
                // to request discounts.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
            // A null category still sends a request, with an empty name in place of a category
            // name.
            viewModel.getDiscounts(category?.categoryName ?: "", loc)
        }
    }
}
