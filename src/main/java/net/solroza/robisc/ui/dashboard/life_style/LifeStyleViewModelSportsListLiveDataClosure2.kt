/*
 * Factory that returns a fresh MutableLiveData of LiveDataModel each time it is invoked, holding
 * no value yet.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

internal object LifeStyleViewModelSportsListLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {

    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
