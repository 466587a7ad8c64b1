/*
 * Supplies a new, empty MutableLiveData of LiveDataModel on each invocation, holding no value
 * until one is posted.
 */
package net.solroza.robisc.ui.dashboard_offers.elite_upgradation

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object RobiEliteUpgradeOffersViewModelPurchaseEliteOfferLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
