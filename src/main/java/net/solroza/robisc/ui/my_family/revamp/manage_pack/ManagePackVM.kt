/*
 * Backs the manage-pack screen: it loads the family pack index through ApiManager and cancels a
 * plan's auto-renewal through the API service. Each outcome is exposed as a LiveDataModel on its
 * own LiveData. Both results are posted with postValue, so observers receive them on the main
 * thread whichever thread produced them.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_pack

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

@StabilityInferred(parameters = 0)
class ManagePackVM : BaseViewModel() {

    /**
     * Backing stream for the index result; only this class writes it, and observers read
     * familyPackIndex.
     */
    private val _familyPackIndex = MutableLiveData<LiveDataModel>()
    val familyPackIndex: LiveData<LiveDataModel> = _familyPackIndex

    /**
     * Created on first access; every run of turnOffAutoRenew, whether it succeeds, gets an error
     * response or throws, posts exactly one value here.
     */
    val turnOffAutoRenewLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun callFamilyPackIndexAPI() {

        // postValue delivers on the main thread, which works from whichever thread ApiManager
        // invokes the callback on.
        ApiManager.loadFamilyPackIndex { _familyPackIndex.postValue(it) }
    }

    fun turnOffAutoRenew(
            planName: String,
            planId: String
    ) {

        // Runs on the IO dispatcher inside viewModelScope, so the request is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val response = ApiClient.createService().cancelAutoRenew(
                        planName,
                        planId
                )

                if (response.isSuccessful) {

                    turnOffAutoRenewLiveData.postValue(
                            LiveDataModel(
                                    isSuccess = true,
                                    data = response.body()
                            )
                    )
                } else {

                    // An absent or unparsable error body leaves errorModel null, and the as? cast
                    // also yields null if getErrorData returns some other type.
                    val errorModel = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                    // A server reason selects ApiError.OTHERS with that reason as the message;
                    // without one it is ApiError.COMMON with an empty message, so a 500 with an
                    // empty body posts COMMON, "" and code 500.
                    turnOffAutoRenewLiveData.postValue(
                            LiveDataModel(
                                    isSuccess = false,
                                    apiError = if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                                    message = errorModel?.reason.orEmpty(),
                                    code = response.code()
                            )
                    )
                }
            } catch (exception: Exception) {

                exception.printStackTrace()

                // Exceptions thrown by the call, such as I/O failures, are classified by
                // getApiError; no message or HTTP code is set on this path.
                turnOffAutoRenewLiveData.postValue(
                        LiveDataModel(
                                isSuccess = false,
                                apiError = getApiError(exception),
                        )
                )
            }
        }
    }
}
