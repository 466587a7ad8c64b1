/*
 * Supplies an offer's payment options. It asks the view model's use case for options based on the
 * offer's pricing, filters them by the offer's purchase options, and re-emits every filtered list
 * into the given collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PaymentOptionsTransform(
    private val model: RoamingPackDetailsViewModel
) : suspend (FlowCollector<List<PaymentOption>>, Offer) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<PaymentOption>>,
        offer: Offer
    ) {
        collector.emitAll(
            PaymentOptionsFlow(
                model.getRoamingPackPaymentOptionsUseCase(
                    offer.price?.totalPrice ?: 0f,
                    offer.rechargeBonus,
                    offer.price?.isUsd() == true,
                    offer.isUsdCategoryPack()
                ),
                offer
            )
        )
    }
}
