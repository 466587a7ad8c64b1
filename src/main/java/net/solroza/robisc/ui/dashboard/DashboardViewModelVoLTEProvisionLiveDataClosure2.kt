/*
 * Each call creates a new, empty MutableLiveData for LiveDataModel values; the object itself keeps
 * no state.
 */
package net.solroza.robisc.ui.dashboard

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object
DashboardViewModelVoLTEProvisionLiveDataClosure2 :
    () -> MutableLiveData<LiveDataModel>
{
    override fun invoke(): MutableLiveData<LiveDataModel>
    {
        return MutableLiveData()
    }
}
