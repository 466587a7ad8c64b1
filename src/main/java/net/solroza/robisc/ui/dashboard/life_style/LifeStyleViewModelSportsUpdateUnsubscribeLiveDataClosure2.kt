/*
 * Factory that creates an empty MutableLiveData of LiveDataModel each time it is called, with no
 * initial value.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

internal object LifeStyleViewModelSportsUpdateUnsubscribeLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {

    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
