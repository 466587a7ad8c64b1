package net.solroza.robisc.ui.fnf

import net.solroza.robisc.model.LiveDataModel

/**
 * Forwards a delete result into deleteFnfLiveData via postValue, which is safe from a background
 * thread.
 */
internal class ManageFnfViewModelDeleteFnfNumberResponseClosure1x1(
    private val viewModel: ManageFnfViewModel
) : (LiveDataModel) -> Unit {
    override fun invoke(it: LiveDataModel) {
        viewModel.deleteFnfLiveData.postValue(it)
    }
}
