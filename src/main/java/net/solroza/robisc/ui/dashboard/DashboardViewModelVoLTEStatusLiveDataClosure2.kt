/*
 * Each invocation returns a separate, empty MutableLiveData for VoLTEStatusResponse values, so no
 * two callers share one instance.
 */
package net.solroza.robisc.ui.dashboard

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.volte.VoLTEStatusResponse

internal object
DashboardViewModelVoLTEStatusLiveDataClosure2 :
    () -> MutableLiveData<VoLTEStatusResponse>
{
    override fun invoke(): MutableLiveData<VoLTEStatusResponse>
    {
        return MutableLiveData()
    }
}
