/*
 * Forwards each LiveDataModel it receives into the view model's addFnfLiveData with postValue,
 * which may be called off the main thread.
 */
package net.solroza.robisc.ui.fnf

import net.solroza.robisc.model.LiveDataModel

internal class ManageFnfViewModelAddFnfResponseClosure1x1(
    private val viewModel: ManageFnfViewModel
) : (LiveDataModel) -> Unit {
    override fun invoke(it: LiveDataModel) {
        viewModel.addFnfLiveData.postValue(it)
    }
}
