/*
 * Forwards into the collector every invoice the view model's invoice use case emits for a pack's
 * total price. That price is passed as null when the pack has no price.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.uimodel.VasPackageInvoiceUIModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the invoice for the given pack's total price. */
class PackInvoiceTransform(
    private val model: VasSubscriptionDetailsViewModel
) : suspend (FlowCollector<VasPackageInvoiceUIModel?>, VasPack) -> Unit {

    override suspend fun invoke(collector: FlowCollector<VasPackageInvoiceUIModel?>, pack: VasPack) {
        // Only the total price reaches the use case, and emitAll suspends until its flow completes
        // or collection is cancelled.
        collector.emitAll(model.getVasPackageInvoiceUseCase(pack.price?.totalPrice))
    }
}
