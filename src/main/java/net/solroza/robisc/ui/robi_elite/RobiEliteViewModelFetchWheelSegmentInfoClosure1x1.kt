/*
 * Posts each received LiveDataModel unchanged to the model's wheelSegmentInfoLiveData, and
 * postValue delivers it on the main thread.
 */
package net.solroza.robisc.ui.robi_elite

import net.solroza.robisc.model.LiveDataModel

internal class RobiEliteViewModelFetchWheelSegmentInfoClosure1x1(private val model: RobiEliteViewModel)
    : (LiveDataModel) -> Unit
{
    override fun invoke(it: LiveDataModel) {
        model.wheelSegmentInfoLiveData.postValue(it)
    }
}
