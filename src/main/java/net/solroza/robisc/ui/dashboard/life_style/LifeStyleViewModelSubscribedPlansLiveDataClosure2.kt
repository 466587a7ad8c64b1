/*
 * Creates a new, empty MutableLiveData<LiveDataModel> on each call, so each caller gets its own
 * instance.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object LifeStyleViewModelSubscribedPlansLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
