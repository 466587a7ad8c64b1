/*
 * Loads shop-locator data from the network and hands the results to the UI through LiveData. Each
 * fetch method launches a coroutine on the IO dispatcher in viewModelScope, gets a service from
 * ApiClient.createService(), and posts one LiveDataModel to its own LiveData. That model holds
 * either the parsed body or error details. All three methods share one error mapping: a reason in
 * the error body gives ApiError.OTHERS with that text, its absence gives ApiError.COMMON with an
 * empty message, and thrown exceptions go through getApiError. Only the search is debounced and
 * cancels its earlier request.
 */
package net.solroza.robisc.ui.robi_sheba_locator

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.nearest_shop_model.NearestShopModel
import net.solroza.robisc.model.shop_locator_search_model.ShopLoactorSearchModel
import net.solroza.robisc.model.shop_locator_search_model.Store
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class RobiShebaLocatorViewModel : BaseViewModel() {
    /**
     * The lazy delegate creates each LiveData on first access. Results are sent with postValue
     * because the coroutines below run off the main thread.
     */
    val nearestShopModelLiveData by lazy { MutableLiveData<LiveDataModel>() }
    val searchSuggestionLiveData by lazy { MutableLiveData<LiveDataModel>() }
    val allShopsLiveData by lazy { MutableLiveData<LiveDataModel>() }
    /**
     * No method in this class posts to this LiveData or to the location LiveData below.
     */
    val viewSearchClickedPoint = MutableLiveData<Store>()
    val currentLocationLiveData = MutableLiveData<Location>()

    /**
     * Holds the pending search coroutine so the next searchShop call can cancel it.
     */
    private var searchJob: Job? = null

    fun searchShop(query: String) {
        // Cancelling the earlier job during its delay means only the latest query inside an 800 ms
        // window reaches the server. For example, typing "ab" and then "abc" 300 ms later cancels
        // the "ab" job before its request, so only "abc" is sent.
        searchJob?.cancel()

        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // debounce: wait for the user to stop typing before querying
            delay(800)

            try {
                val apiService = ApiClient.createService()
                val response = apiService.searchShopModel(query)

                if (response.isSuccessful) {

                    // A null body makes this non-null cast throw. That exception is handled by the
                    // catch block below as a failure.
                    val shopLoactorSearchModel = response.body() as ShopLoactorSearchModel

                    searchSuggestionLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = shopLoactorSearchModel
                        )
                    )
                } else {
                    // This branch handles a non-2xx response. The error body is parsed into
                    // FailedResponseModel so the server's reason can be shown.
                    val getReasonFromErrorBody = response.errorBody()?.getErrorData(
                        FailedResponseModel::class.java
                    )

                    // The safe cast gives null if parsing produced nothing or another type. That
                    // null then falls into the COMMON branch.
                    val failedResponseModel = getReasonFromErrorBody as? FailedResponseModel

                    // The error kind depends only on whether the server sent a reason. The code of
                    // a 4xx or 5xx response is still passed on below.
                    val reason = if (failedResponseModel?.reason == null) {
                        ApiError.COMMON
                    } else {
                        ApiError.OTHERS
                    }

                    // The message is the server's reason, or an empty string when none was sent.
                    val error = failedResponseModel?.reason ?: ""

                    searchSuggestionLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = reason,
                            message = error,
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Exceptions from building the service, the request or the cast are mapped by
                // getApiError. The posted model carries no message or HTTP code.
                searchSuggestionLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    /**
     * Sends an empty query to the same search endpoint to list shops. There is no debounce or
     * cancellation, so overlapping calls each post their result in the order they finish.
     */
    fun fetchAllShops() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.searchShopModel("")

                if (response.isSuccessful) {
                    val shopLoactorSearchModel = response.body() as ShopLoactorSearchModel
                    allShopsLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = shopLoactorSearchModel
                        )
                    )
                } else {
                    val getReasonFromErrorBody = response.errorBody()?.getErrorData(
                        FailedResponseModel::class.java
                    )

                    val failedResponseModel = getReasonFromErrorBody as? FailedResponseModel

                    val reason = if (failedResponseModel?.reason == null) {
                        ApiError.COMMON
                    } else {
                        ApiError.OTHERS
                    }

                    val error = failedResponseModel?.reason ?: ""

                    allShopsLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = reason,
                            message = error,
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                allShopsLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    /**
     * Each call starts a separate request with no cancellation, so several quick calls can post
     * results out of order.
     */
    fun fetchNearestShop(lat: Double, lng: Double) {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                val apiService = ApiClient.createService()
                // The coordinates are sent as Double.toString text, for example 23.81 becomes
                // "23.81".
                val response = apiService.findShopByLantLong(
                    lat.toString(),
                    lng.toString()
                )

                if (response.isSuccessful) {
                    // As in the search, a null body throws here and is reported through the catch
                    // block.
                    val nearestShopModel = response.body() as NearestShopModel
                    nearestShopModelLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = nearestShopModel
                        )
                    )
                } else {
                    val getReasonFromErrorBody = response.errorBody()?.getErrorData(
                        FailedResponseModel::class.java
                    )

                    val failedResponseModel = getReasonFromErrorBody as? FailedResponseModel

                    val reason = if (failedResponseModel?.reason == null) {
                        ApiError.COMMON
                    } else {
                        ApiError.OTHERS
                    }

                    val error = failedResponseModel?.reason ?: ""

                    nearestShopModelLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = reason,
                            message = error,
                            code = response.code()
                        )
                    )
                }

            } catch (e: Exception) {
                // Network failures and the null-body cast both end up here, where getApiError
                // classifies them.
                val apiError = e.getApiError()
                nearestShopModelLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = apiError
                    )
                )
            }
        }
    }
}
