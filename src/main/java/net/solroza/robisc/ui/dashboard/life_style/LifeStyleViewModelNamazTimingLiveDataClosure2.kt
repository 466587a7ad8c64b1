/*
 * Factory that creates a new, empty MutableLiveData of LiveDataModel on each call, with no initial
 * value.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

internal object LifeStyleViewModelNamazTimingLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {

    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
