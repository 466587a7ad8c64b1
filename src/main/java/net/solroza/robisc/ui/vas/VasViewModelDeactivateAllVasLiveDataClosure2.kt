/*
 * Each invoke returns a new MutableLiveData for LiveDataModel, holding no value until one is
 * posted.
 */
package net.solroza.robisc.ui.vas

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object VasViewModelDeactivateAllVasLiveDataClosure2 :
    () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> =
        MutableLiveData()
}
