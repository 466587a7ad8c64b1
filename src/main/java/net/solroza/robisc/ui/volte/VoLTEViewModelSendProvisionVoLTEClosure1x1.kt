/*
 * Forwards each LiveDataModel it receives to provisionVoLTELiveData with postValue, which is
 * allowed from background threads.
 */
package net.solroza.robisc.ui.volte

import net.solroza.robisc.model.LiveDataModel

internal class VoLTEViewModelSendProvisionVoLTEClosure1x1(private val volTEViewModel: VoLTEViewModel) : Function1<LiveDataModel, Unit>{

    override fun invoke(liveDataModel: LiveDataModel) {
        volTEViewModel.provisionVoLTELiveData.postValue(liveDataModel)
    }
}
