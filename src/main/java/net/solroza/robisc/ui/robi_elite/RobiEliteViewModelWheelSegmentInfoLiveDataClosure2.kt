/*
 * Builds a separate empty MutableLiveData of LiveDataModel on every call, so callers never share
 * an instance.
 */
package net.solroza.robisc.ui.robi_elite

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object RobiEliteViewModelWheelSegmentInfoLiveDataClosure2: () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
