/*
 * Posts each LiveDataModel it receives to the view model's linkAccountLiveData, which is safe to
 * call from a background coroutine.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import net.solroza.robisc.model.LiveDataModel

internal class InstantPaymentsViewModelLinkAccountClosure1x1(val viewModel: InstantPaymentsViewModel) : (LiveDataModel) -> Unit {
    override fun invoke(
        it: LiveDataModel
    ) {
        viewModel.linkAccountLiveData.postValue(it)
    }
}
