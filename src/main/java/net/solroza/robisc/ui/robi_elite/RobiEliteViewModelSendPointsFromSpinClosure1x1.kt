/*
 * Forwards each spin-points result to the view model's pointsFromSpinLiveData through postValue,
 * so it may be called from a background thread.
 */
package net.solroza.robisc.ui.robi_elite

import net.solroza.robisc.model.LiveDataModel

internal class RobiEliteViewModelSendPointsFromSpinClosure1x1(private val viewModel: RobiEliteViewModel) : (LiveDataModel) -> Unit {
    override fun invoke(it: LiveDataModel) {
        viewModel.pointsFromSpinLiveData.postValue(it)
    }
}
