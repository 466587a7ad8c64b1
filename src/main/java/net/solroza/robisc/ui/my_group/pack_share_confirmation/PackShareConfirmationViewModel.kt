/*
 * Sends a list of group pack child allocations to the share endpoint on a background coroutine and
 * reports the outcome through a single LiveData. Each call serializes the list with Gson and posts
 * one of three results: a success model holding the response body, a failure model built from the
 * parsed error body, or a failure model mapped from a thrown exception. Observers read
 * groupPackShareLiveData, and because results go through postValue they reach the main thread
 * asynchronously.
 */
package net.solroza.robisc.ui.my_group.pack_share_confirmation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.group_pack.share_pack.GroupPackChildAllocation
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

@StabilityInferred(parameters = 0)
class PackShareConfirmationViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "PackShare"
    }

    private val apiManager = ApiManager

    /**
     * Created lazily on first access; each finished shareGroupPack call posts exactly one
     * LiveDataModel here.
     */
    val groupPackShareLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    override fun onCleared() {
        super.onCleared()
        "onCleared() called".logError(tag = TAG)
    }

    fun shareGroupPack(
        quotaList: ArrayList<GroupPackChildAllocation>
    ) {
        // Runs on Dispatchers.IO inside viewModelScope, so the work is cancelled when the
        // ViewModel is cleared and no result is posted afterwards.
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val apiService = ApiClient.createService()
                // The whole list becomes one JSON array string used as the request body.
                val body = Gson().toJson(quotaList)
                val response = apiService.shareGroupPack(body)

                if (response.isSuccessful) {

                    groupPackShareLiveData.postValue(
                        LiveDataModel(
                            true,
                            data = response.body(),
                            code = response.code()
                        )
                    )

                } else {

                    // A missing error body or a parse into another type leaves this null.
                    val failedResponseModel = response
                        .errorBody()
                        ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                    groupPackShareLiveData.postValue(
                        LiveDataModel(
                            false,
                            apiError = if (failedResponseModel?.reason == null) {
                                ApiError.COMMON
                            } else ApiError.OTHERS,
                            message = failedResponseModel?.reason ?: "",
                            code = response.code()
                        )
                    )
                }

            } catch (e: Exception) {
                // Any exception from service creation, serialization or the call is posted without
                // a response code.
                groupPackShareLiveData.postValue(
                    LiveDataModel(
                        false,
                        apiError = e.apiError
                    )
                )
            }
        }
    }
}
