/*
 * Each invocation returns a new, empty MutableLiveData for rating results, holding no value until
 * one is posted.
 */
package net.solroza.robisc.ui.dashboard

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.networking.Resource

internal object
DashboardViewModelUserRatingLiveDataClosure2 :
    () -> MutableLiveData<Resource<SuccessResponse>> {
    override fun invoke(): MutableLiveData<Resource<SuccessResponse>> {
        return MutableLiveData()
    }
}
