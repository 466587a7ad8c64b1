/*
 * Produces a new, empty MutableLiveData of LiveDataModel on every call, holding no state of its
 * own.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object RedeemableViewModelPurchaseRedeemablePackLiveDataClosure2: () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
