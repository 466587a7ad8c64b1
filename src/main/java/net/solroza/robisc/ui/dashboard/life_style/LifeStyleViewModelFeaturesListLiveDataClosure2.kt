/*
 * Returns a new, empty MutableLiveData of LiveDataModel on each invocation, so every call yields a
 * distinct holder with no value set.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

/** Lazy initializer for [LifeStyleViewModel.featuresListLiveData]. */
internal object LifeStyleViewModelFeaturesListLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
