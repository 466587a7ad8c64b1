/*
 * Supplies a new, empty MutableLiveData<LiveDataModel> on each call, holding no value until one is
 * posted.
 */
package net.solroza.robisc.ui.roaming.roaming_topup

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object RoamingTopupViewModelCreateRoamingLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
