/*
 * Every invocation creates a separate empty MutableLiveData<LiveDataModel>; instances are never
 * shared between calls.
 */
package net.solroza.robisc.ui.vas

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object VasViewModelVasListByCategoriesLiveDataClosure2 :
    () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> =
        MutableLiveData()
}
