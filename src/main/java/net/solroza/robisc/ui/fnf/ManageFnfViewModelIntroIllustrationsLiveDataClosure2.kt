/*
 * Creates a new, empty MutableLiveData of LiveDataModel each time it is invoked, with no initial
 * value.
 */
package net.solroza.robisc.ui.fnf

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object ManageFnfViewModelIntroIllustrationsLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
