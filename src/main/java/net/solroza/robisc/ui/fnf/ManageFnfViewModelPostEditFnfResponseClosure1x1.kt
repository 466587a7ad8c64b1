/*
 * Forwards each result it receives to the view model's addFnfLiveData with postValue, which
 * LiveData allows from background threads.
 */
package net.solroza.robisc.ui.fnf

import net.solroza.robisc.model.LiveDataModel

internal class ManageFnfViewModelPostEditFnfResponseClosure1x1(private val viewModel: ManageFnfViewModel) :
        (LiveDataModel) -> Unit {
    override fun invoke(liveDataModel: LiveDataModel) {
        viewModel.addFnfLiveData.postValue(liveDataModel)
    }
}
