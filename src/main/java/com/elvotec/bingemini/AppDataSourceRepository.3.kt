package com.elvotec.bingemini

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.elvotec.bingemini.model.binge_original.OringinalModel
import com.elvotec.bingemini.model.bkash.BKashPaymentModel
import com.elvotec.bingemini.model.category_all.CategoryAllModel
import com.elvotec.bingemini.model.continue_watch.ContinueWatchModel
import com.elvotec.bingemini.model.customer.CustomerOperator
import com.elvotec.bingemini.model.dob.DobPaymentModel
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Fetches remote data and exposes the results as LiveData or StateFlow;
// the companion caches API responses in preferences as JSON.
class AppDataSourceRepository : BaseDataSource() {

    fun fetchContinueWatchData(): LiveData<Result<ContinueWatchModel>> {

        // No loading state is emitted here, so observers receive only the final result.
        return liveData(Dispatchers.IO) {
            val apiResponse = getContinueWatchResponse()
            // Only a successful response with non-null data is cached, so failures leave the
            // previous cached copy in place.
            if (apiResponse.status == Result.Status.SUCCESS) {
                apiResponse.data?.let {
                    cacheApiResponseToPref(Constant.CONTINUE_WATCH_API_RESPONSE, it)
                }
            }
            emit(apiResponse)
        }
    }

    fun fetchContentDetailCategoryList(categoryPageType: String): LiveData<Result<CategoryAllModel>> {
        return liveData(Dispatchers.IO) {
            // Loading is emitted first so observers can show progress before the network result
            // arrives.
            emit(Result.loading())
            val responseStatus = getAllCategoryResponse(categoryPageType)
            emit(responseStatus)
        }
    }

    fun fetchCategoryTV(category: Category): LiveData<Result<ProductListFromCategory>> {
        return liveData(Dispatchers.IO, block = categoryTVBlock(category, this))
    }

    fun fetchCategoryProducts(category: com.elvotec.bingemini.model.category_all.Category): LiveData<Result<ProductListFromCategory>> {
        return liveData(Dispatchers.IO, block = categoryProductsBlock(category, this))
    }

    fun fetchBingeOriginalProductfromCategory(category: Category): LiveData<Result<OringinalModel>> {
        return liveData(Dispatchers.IO, block = bingeOriginalProductFromCategoryBlock(category, this))
    }

    fun fetchCustomerOperator(msisdn: String): LiveData<Result<CustomerOperator>> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val responseStatus = getResult { customerOperatorResponseStatus(msisdn) }
            emit(responseStatus)
        }
    }

    fun fetchBKashPaymentResponse(
        scope: CoroutineScope,
        packageId: Int,
        discountCode: String
    ): StateFlow<Result<BKashPaymentModel>> {

        // Starts at loading so collectors get a value at once. The request runs in the caller's
        // scope, so cancelling that scope leaves the flow at loading.
        val resultLiveData: MutableStateFlow<Result<BKashPaymentModel>> =
            MutableStateFlow(Result.loading())
        scope.launch(Dispatchers.IO) {
            resultLiveData.value = getResult { bKashPaymentResponseStatus(packageId, discountCode) }
        }
        return resultLiveData
    }

    fun fetchDobPaymentResponse(
        packageId: Int,
        scope: CoroutineScope,
        discountCode: String
    ): StateFlow<Result<DobPaymentModel>> {

        // Same pattern as the bKash flow: loading until the launched request finishes.
        val result = MutableStateFlow<Result<DobPaymentModel>>(Result.loading())
        scope.launch(Dispatchers.IO) {
            val dobPaymentResponse = getResult { dobPaymentResponseStatus(packageId, discountCode) }
            result.value = dobPaymentResponse
        }

        return result
    }

    companion object {
        fun <T> cacheApiResponseToPref(
            cacheApiPref: SharedPreferences? = null,
            context: Context,
            keyName: String, modelClass: T
        ) {
            // With no preferences passed (the default), both writes are skipped and nothing is
            // cached.
            try {
                cacheApiPref?.edit()?.putString(keyName, Gson().toJson(modelClass))?.apply()
            } catch (e: Exception) {
                e.printStackTrace()
                // If serialization fails, the key is overwritten with an empty string so stale
                // JSON is not read back later.
                cacheApiPref?.edit()?.putString(keyName, "")?.apply()
            }
        }
    }
}
