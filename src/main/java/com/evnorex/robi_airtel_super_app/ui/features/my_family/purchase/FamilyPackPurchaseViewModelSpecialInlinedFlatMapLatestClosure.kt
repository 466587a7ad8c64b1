/*
 * For each pair of offer and flag it receives, requests payment options priced at the offer's
 * total price and relays every list from that flow, wrapped together with the offer, to the given
 * collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FamilyPackPurchaseViewModelSpecialInlinedFlatMapLatestClosure(
    val viewModel: FamilyPackPurchaseViewModel
) : suspend (FlowCollector<List<PaymentOption>>, Pair<Offer, Boolean>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<List<PaymentOption>>,
        pair: Pair<Offer, Boolean>
    ) {
        val offer = pair.first
        val shouldValidate = pair.second
        // emitAll suspends until the wrapped flow ends. A missing price is sent as 0F. A null
        // result from isPurchasableUsingPoint() fails the == true check, so point payment is off.
        collector.emitAll(
            FamilyPackPurchaseViewModelPaymentOptionsLambdaInlinedMapClosure7x1(
                viewModel.getPaymentOptionsUseCase(
                    packPrice = offer.price?.totalPrice ?: 0F,
                    // Point payment only for point-purchasable offers when the flag is not set
                    isPurchasableUsingPoint = offer.isPurchasableUsingPoint() == true && !shouldValidate,
                ),
                offer,
            ),
        )
    }

}
