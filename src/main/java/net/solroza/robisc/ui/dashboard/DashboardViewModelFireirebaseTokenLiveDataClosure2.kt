package net.solroza.robisc.ui.dashboard

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

// Creates the LiveData behind the lazily initialized firebase token result.
object DashboardViewModelFireirebaseTokenLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    /**
     * Yields a fresh, empty LiveData each call, so observers see nothing until the token request
     * posts a result.
     */
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
