/*
 * A singleton factory whose every invoke creates a new, empty MutableLiveData holding
 * LiveDataModel values.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object MyOffersViewModelMySpecialOffersLiveDataClosure2: () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
