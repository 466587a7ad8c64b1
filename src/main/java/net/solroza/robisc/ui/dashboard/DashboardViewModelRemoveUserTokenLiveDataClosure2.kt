package net.solroza.robisc.ui.dashboard

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.networking.Resource

// Creates the LiveData behind the lazily initialized sign-out result.
object DashboardViewModelRemoveUserTokenLiveDataClosure2 :
    () -> MutableLiveData<Resource<SuccessResponse>> {
    /**
     * Returns a new empty LiveData; nothing is emitted until the sign-out call posts.
     */
    override fun invoke(): MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
}
