package net.solroza.robisc.ui.fnf

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

/**
 * Factory for deleteFnfLiveData; each call yields a new, empty MutableLiveData.
 */
internal object ManageFnfViewModelDeleteFnfLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
