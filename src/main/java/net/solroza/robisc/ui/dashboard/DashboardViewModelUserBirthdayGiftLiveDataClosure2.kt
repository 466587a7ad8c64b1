package net.solroza.robisc.ui.dashboard

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

// Creates the LiveData behind the lazily initialized birthday gift result.
object DashboardViewModelUserBirthdayGiftLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    /**
     * Returns a new empty LiveData, so observers get nothing until a birthday gift result is
     * posted.
     */
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
