/*
 * Posts each LiveDataModel it receives into the view model's fnfListLiveData via postValue, so it
 * can be called from a background thread.
 */
package net.solroza.robisc.ui.fnf

import net.solroza.robisc.model.LiveDataModel

internal class ManageFnfViewModelFetchFnfListResponseClosure1x1(
    private val viewModel: ManageFnfViewModel
) : (LiveDataModel) -> Unit {
    override fun invoke(it: LiveDataModel) {
        viewModel.fnfListLiveData.postValue(it)
    }
}
