package com.elvotec.bingemini

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.model.banner_product.BannerProductModel
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppDataSourceRepository constructor(
    val dataSource: AppDataSource,
    val prefManager: SharedPreferences,
    gson: Gson,
    val cacheApiPreferences: SharedPreferences
) : BaseDataSource(gson) {
    internal val TAG = "AppDataSourceRepository"
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }
    companion object {
        fun <T> cacheApiResponseToPref(cacheApiPref: SharedPreferences?=null, context: Context, keyName: String, modelClass: T) {
           // Caching is skipped without error when no preferences are given.
           if (cacheApiPref==null) return
           try {
               cacheApiPref.edit().putString(keyName,Gson().toJson(modelClass)).apply()
           } catch (e: Exception) {
              e.printStackTrace()
               // If serialization fails, the key is overwritten with an empty string so an older
               // cached value is not read back later.
               cacheApiPref.edit().putString(keyName,"").apply()
           }
        }
    }
    internal suspend fun getAllTvCategoryListResponse(pageType: String): Result<AllTvCategoryModel> {
        return getResult {
            dataSource.apiInterface.getAllTvCategoryList(b_2.p(Constant.Companion, prefManager, ""),pageType)
        }
    }
    private suspend fun getApiCustomerResponse(): Result<CustomerInformationModel> {
        return getResult {
            dataSource.apiInterface.suspendCustomerInfoFromMsisdn(
                b_2.p(Constant.Companion, prefManager, ""),
                prefManager.getString(
                    Constant.ID,
                    ""
                )!!
            )
        }
    }
    internal suspend fun getCustomerInfoFromSource(): Result<CustomerInformationModel> {
        // Preference reads and the network call both run off the main thread.
        return withContext(Dispatchers.IO){
            val customerInfo = getCachedApiObjFromPref<CustomerInformationModel>(
                Constant.CUSTOMER_API_RESPONSE,
                CustomerInformationModel::class.java
            )
            // A cached entry without latest_app_version counts as no cache, so the API is called
            // again instead of returning a partial object.
            if (customerInfo!=null && customerInfo.latest_app_version!=null){
                // if cached API
                return@withContext Result.success(customerInfo,"CustomerInfo Cache")
            }
            // no usable cache, so call the API and cache a successful response
            val customerInfoResult = getApiCustomerResponse()
            if (customerInfoResult.status == Result.Status.SUCCESS && customerInfoResult.data!=null){
                customerInfoResult.message = "CustomerInfo Api"
                val resetSeconds = customerInfoResult.data.apiResetSeconds
                // The reset interval from the fresh response is stored in the cache preferences
                // along with the response, and only after a successful call with data.
                cacheApiPreferences.edit().putInt(Constant.CACHED_API_RESET_TIME, resetSeconds).apply()
                cacheApiResponseToPref(Constant.CUSTOMER_API_RESPONSE, customerInfoResult.data)
            }
            return@withContext customerInfoResult
        }
    }

    /**
     * Both a null result and an ERROR result fall back to a success object with both flags true,
     * so callers never receive an error from this method.
     */
    internal fun getOnOffNetResultObj(onOffNetStatusResult:Result<Success>?=null): Result<Success> {
        val onOffNetStatusResultObj = Result.success(Success(true, true, "", null, false))
        return if (onOffNetStatusResult!=null){
            // OnOFF Status has value
            if (onOffNetStatusResult.status == Result.Status.ERROR) onOffNetStatusResultObj else onOffNetStatusResult
        } else{
            onOffNetStatusResultObj
        }
    }
    internal suspend fun getTvBannerProductProductResponse(bannerSegment:String): Result<BannerProductModel> {
        return getResult {
            dataSource.apiInterface.getBannerDataForTv(b_2.p(Constant.Companion, prefManager, ""),bannerSegment)
        }
    }
    internal suspend fun getTvLiveSectionProductResponse(): Result<ProductListFromCategory> {
        return getResult {
            dataSource.apiInterface.getPageCategoryProductsWithSlug(b_2.p(Constant.Companion, prefManager, ""), "vod",1,-1,"live-event")
        }
    }
    /**
     * Same request as the live section, differing only in the slug.
     */
    internal suspend fun getTvTrendingProductResponse(): Result<ProductListFromCategory> {
        return getResult {
            dataSource.apiInterface.getPageCategoryProductsWithSlug(b_2.p(Constant.Companion, prefManager, ""), "vod",1,-1,"trending-tv")
        }
    }
    /**
     * A timeout of 0 cancels the block as soon as the LiveData has no active observers.
     */
    fun bannerBingeOriginalProduct(): LiveData<Result<BannerProductModel>> = liveData(
        Dispatchers.IO, 0L) {
        emit(getBannerBingeOriginal())
    }
}
