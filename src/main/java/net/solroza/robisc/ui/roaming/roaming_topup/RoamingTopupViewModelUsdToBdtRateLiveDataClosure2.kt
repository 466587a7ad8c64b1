/*
 * Builds a new, valueless MutableLiveData<LiveDataModel> per call; as a stateless object, it can
 * be reused freely.
 */
package net.solroza.robisc.ui.roaming.roaming_topup

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object RoamingTopupViewModelUsdToBdtRateLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
