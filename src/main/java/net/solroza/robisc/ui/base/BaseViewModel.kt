/*
 * Base view model that logs when it is cleared and wraps one suspend API request as LiveData that
 * emits loading, then a success or error Resource.
 */
package net.solroza.robisc.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.networking.Resource

abstract class BaseViewModel : ViewModel() {

    val TAG: String by lazy { javaClass.simpleName }

    public override fun onCleared() {
        super.onCleared()

        logInfo("==> VM Cleared", "BaseVM")
    }

    /**
     * The block runs on Dispatchers.Default once the returned LiveData gains an active observer.
     */
    fun <T> getApiResponseLiveData(
        processData: ((data: T?) -> Unit)? = null,
        requestApiResponse: (suspend () -> ApiResponse<T>?)
    ): LiveData<Resource<ApiResponse<T>>> = liveData(Dispatchers.Default) {
        emit(Resource.loading())

        try {
            var requestResponse = requestApiResponse()

            // Only an exact true succeeds, so a null response or a false flag emits an error
            // carrying errorMessage or an empty string.
            if (requestResponse?.success == true) {
                // Runs before the success emit, so its side effects are done before observers see
                // success.
                processData?.invoke(requestResponse.response)

                emit(Resource.success(requestResponse))
            } else {
                emit(Resource.error(data = requestResponse, message = requestResponse?.errorMessage ?: ""))
            }
        } catch (e: Throwable) {
            // Any throwable from the request or from processData becomes a generic error with null
            // data.
            e.printStackTrace()
            emit(Resource.error(data = null, message = "Something went wrong"))
        }
    }

}
