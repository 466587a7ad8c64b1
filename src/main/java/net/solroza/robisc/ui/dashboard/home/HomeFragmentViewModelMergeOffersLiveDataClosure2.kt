/*
 * Singleton factory for an empty MutableLiveData; every call allocates a new one rather than
 * reusing an instance.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object HomeFragmentViewModelMergeOffersLiveDataClosure2 : Function0<MutableLiveData<LiveDataModel>> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData<LiveDataModel>()
}
