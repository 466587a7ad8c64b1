/*
 * Forwards each received LiveDataModel to the view model's unlinkAccountLiveData through
 * postValue, which accepts calls from any thread.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import net.solroza.robisc.model.LiveDataModel

internal class InstantPaymentsViewModelSendUnlinkAccountClosure1x1(private val viewModel: InstantPaymentsViewModel) :
    (LiveDataModel) -> Unit {
    override fun invoke(model: LiveDataModel) {
        viewModel.unlinkAccountLiveData.postValue(model)
    }

}
