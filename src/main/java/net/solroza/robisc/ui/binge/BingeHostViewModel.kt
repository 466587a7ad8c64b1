/*
 * Asks ApiManager for user info and reduces the answer to one Boolean on bingeUrlAndTokenLiveData:
 * true only when the call succeeded and returned a non-empty Binge URL. postValue lets the
 * callback post from any thread to the observing activity.
 */
package net.solroza.robisc.ui.binge

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class BingeHostViewModel : BaseViewModel() {

    // region - LiveData
    val bingeUrlAndTokenLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    // endregion - LiveData

    // region - Functions
    fun getBingeUrlAndToken() {
        // False is posted for a failed call, a null response, a null Binge URL or an empty one;
        // the URL itself is not stored here.
        ApiManager.getUserInfo {
            if (it.success) {
                val userInfo = it.response as UserInfo?
                userInfo?.bingeUrl?.let { url ->
                    if (url.isEmpty()) {
                        bingeUrlAndTokenLiveData.postValue(false)
                    } else {
                        bingeUrlAndTokenLiveData.postValue(true)
                    }
                } ?: bingeUrlAndTokenLiveData.postValue(false)
            } else bingeUrlAndTokenLiveData.postValue(false)
        }
    }
    // endregion - Functions
}
