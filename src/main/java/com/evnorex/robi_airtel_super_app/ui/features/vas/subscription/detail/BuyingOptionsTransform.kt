/*
 * Forwards into the collector every list of buying options that the view model's payment options
 * use case produces for a pack (which may be null) and its minimum recharge amount flow.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the payment options for the given pack. */
class BuyingOptionsTransform(
    private val model: VasSubscriptionDetailsViewModel
) : suspend (FlowCollector<List<VasPackBuyingOption>>, VasPack?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<VasPackBuyingOption>>, pack: VasPack?) {
        // emitAll collects the use case's flow, so this call suspends until that flow completes or
        // collection is cancelled.
        collector.emitAll(
            model.getVasPaymentOptionsUseCase.invoke(pack, model.minRechargeAmountFlow)
        )
    }
}
