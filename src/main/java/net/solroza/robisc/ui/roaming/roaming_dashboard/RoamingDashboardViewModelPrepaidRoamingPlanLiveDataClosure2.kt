/*
 * Returns a fresh, empty MutableLiveData of LiveDataModel on every call; the singleton object
 * keeps no state.
 */
package net.solroza.robisc.ui.roaming.roaming_dashboard

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

internal object RoamingDashboardViewModelPrepaidRoamingPlanLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
