/*
 * Factory that returns a new, empty MutableLiveData of LiveDataModel on every call.
 */
package net.solroza.robisc.ui.volte

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object VoLTEViewModelVoLTEStatusLiveDataClosure2 : Function0<MutableLiveData<LiveDataModel>> {

    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
