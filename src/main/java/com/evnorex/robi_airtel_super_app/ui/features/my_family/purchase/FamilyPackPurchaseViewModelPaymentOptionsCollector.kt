/*
 * Sits between a flow of payment option lists and its downstream collector. It narrows each list
 * to the options the pack's purchaseOptions accept before passing it on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.has
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

import kotlinx.coroutines.flow.FlowCollector

class FamilyPackPurchaseViewModelPaymentOptionsCollector(
    private val collector: FlowCollector<List<PaymentOption>>,
    private val pack: Offer,
) : FlowCollector<List<PaymentOption>> {

    /**
     * The incoming order is kept. If nothing matches, an empty list is still emitted, so
     * downstream gets one list for every upstream list.
     */
    override suspend fun emit(value: List<PaymentOption>) {
        debugLog(
            "PaymentOptions: ${value.joinToString()}; PackPurchaseOptions: ${pack.purchaseOptions}",
            "GetPaymentOptionsUseCase"
        )

        // Keep only the options the pack can be purchased with
        val filterList = value.filter { option ->
            pack.purchaseOptions.has(option)
        }

        collector.emit(filterList)
    }
}
