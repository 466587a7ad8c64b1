/*
 * A singleton factory that builds a new, valueless MutableLiveData of LiveDataModel each time it
 * is called.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object MyOffersViewModelPurchaseOfferLiveDataClosure2: () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
