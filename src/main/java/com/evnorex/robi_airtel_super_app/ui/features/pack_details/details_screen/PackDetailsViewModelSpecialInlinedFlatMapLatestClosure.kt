/*
 * Given an offer with its prepaid and free flags, asks the view model's payment-options use case
 * for options priced with the view model's total for that offer. It then re-emits the result,
 * narrowed to what the offer allows, into the outer collector. Points are allowed only when the
 * pack reports it can be bought with points, the user is not prepaid and the pack is not free.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PackDetailsViewModelSpecialInlinedFlatMapLatestClosure(
    private val viewModel: PackDetailsViewModel
) : suspend (FlowCollector<List<PaymentOption>>, Triple<Offer, Boolean, Boolean>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<PaymentOption>>,
        it: Triple<Offer, Boolean, Boolean>
    ) {
        val pack = it.first
        val isPrepaid = it.second
        val isFree = it.third

        // card and BDT balance flags keep the use case's defaults
        val paymentOptionsFlow = viewModel.getPaymentOptionsUseCase.invoke(
            packPrice = with(viewModel) { pack.calculateTotalPrice() },
            rechargeBonus = pack.rechargeBonus,
            isUsdPack = pack.isUsdCategoryPack(),
            isPurchasableUsingPoint = pack.isPurchasableUsingPoint() == true && !isPrepaid && !isFree
        )
        // emitAll suspends until the filtered flow completes, so this call returns only after that
        // flow ends.
        collector.emitAll(
            PaymentOptionsFlow(
                paymentOptionsFlow,
                pack
            )
        )
    }
}
