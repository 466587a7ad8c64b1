/*
 * Posts each received LiveDataModel to the view model's unsubscribe LiveData; postValue allows
 * this off the main thread.
 */
package net.solroza.robisc.ui.dashboard.life_style

import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelUnsubscribeResponseClosure1x1(
    private val viewModel: LifeStyleViewModel
) : (LiveDataModel) -> Unit {
    override fun invoke(it: LiveDataModel) {
        viewModel.sportsUpdateUnsubscribeLiveData.postValue(it)
    }
}
