/*
 * Creates a new, empty MutableLiveData of LiveDataModel on each call, holding no value until one
 * is posted.
 */
package net.solroza.robisc.ui.fnf

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object ManageFnfViewModelFnfListLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
