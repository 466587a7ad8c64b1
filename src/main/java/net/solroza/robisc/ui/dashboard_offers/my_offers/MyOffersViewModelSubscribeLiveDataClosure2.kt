/*
 * A singleton factory that yields a separate, empty MutableLiveData of LiveDataModel whenever it
 * is invoked.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object MyOffersViewModelSubscribeLiveDataClosure2: () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
