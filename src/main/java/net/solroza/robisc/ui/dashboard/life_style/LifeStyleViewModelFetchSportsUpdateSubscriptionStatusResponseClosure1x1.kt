/*
 * Forwards each received LiveDataModel to the view model's subscription status live data via
 * postValue, callable off the main thread.
 */
package net.solroza.robisc.ui.dashboard.life_style

import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelFetchSportsUpdateSubscriptionStatusResponseClosure1x1(
    private val viewModel: LifeStyleViewModel
) : (LiveDataModel) -> Unit {
    override fun invoke(it: LiveDataModel) {
        viewModel.sportsUpdateSubscriptionStatusLiveData.postValue(it)
    }
}
