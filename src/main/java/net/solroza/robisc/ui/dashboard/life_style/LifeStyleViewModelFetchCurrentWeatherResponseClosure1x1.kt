/*
 * Forwards each received LiveDataModel to the view model's current weather live data via
 * postValue, callable off the main thread.
 */
package net.solroza.robisc.ui.dashboard.life_style

import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelFetchCurrentWeatherResponseClosure1x1(private val viewModel: LifeStyleViewModel) :
    (LiveDataModel) -> Unit {
    override fun invoke(it: LiveDataModel) {
        viewModel.currentWeatherLiveData.postValue(it)
    }
}
