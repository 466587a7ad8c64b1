/*
 * Acts as a suspend transform from a plan state to a stream. It emits into the given collector
 * every value that the payment-options use case produces for that plan's total price.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PurchaseDetailsViewModelSpecialInlinedFlatMapLatestClosure (private val viewModel: PurchaseDetailsViewModel) :
    suspend (FlowCollector<Any?>, EasyPlanState) -> Unit {
    override suspend operator fun invoke (collector: FlowCollector<Any?>,planState: EasyPlanState) {
                // emitAll returns only after the use case's flow completes, so the caller stays
                // suspended for that whole flow.
                collector.emitAll(
                    viewModel.getPaymentOptionsUseCase(
                           packPrice = planState.totalPrice
                       )
                )
            }

}
