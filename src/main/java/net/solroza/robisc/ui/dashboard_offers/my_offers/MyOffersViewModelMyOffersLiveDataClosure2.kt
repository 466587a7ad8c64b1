/*
 * A singleton factory that returns a fresh MutableLiveData of LiveDataModel, with no initial
 * value, on each call.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object MyOffersViewModelMyOffersLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
