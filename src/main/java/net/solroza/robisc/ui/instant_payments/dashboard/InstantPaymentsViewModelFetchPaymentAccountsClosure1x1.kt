/*
 * Passes each LiveDataModel it receives to the view model's paymentAccountsLiveData through
 * postValue, which LiveData accepts from background threads.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import net.solroza.robisc.model.LiveDataModel

internal class InstantPaymentsViewModelFetchPaymentAccountsClosure1x1(val viewModel: InstantPaymentsViewModel) : (LiveDataModel) -> Unit {
    override fun invoke(
        it: LiveDataModel
    ) {
        viewModel.paymentAccountsLiveData.postValue(it)
    }
}
