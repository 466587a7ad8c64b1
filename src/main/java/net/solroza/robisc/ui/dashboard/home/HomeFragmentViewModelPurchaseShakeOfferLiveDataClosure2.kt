/*
 * Each invocation returns a new, empty MutableLiveData for LiveDataModel values, so callers never
 * share an instance.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object HomeFragmentViewModelPurchaseShakeOfferLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {

    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
