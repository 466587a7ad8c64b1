/*
 * Callback forwarding each received LiveDataModel to the view model's
 * sportsUpdateSubscribeLiveData with postValue, usable from a background thread.
 */
package net.solroza.robisc.ui.dashboard.life_style

import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelSubscribeResponseClosure1x1(private val viewModel: LifeStyleViewModel) :
    (LiveDataModel) -> Unit {

    override fun invoke(response: LiveDataModel) {
        viewModel.sportsUpdateSubscribeLiveData.postValue(response)
    }
}
