package com.elvotec.bingemini

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.model.productdetails.ProductDetailsData
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.model.productdetails.ProductDetailsWithOnOffNetStatus
import com.elvotec.bingemini.model.subscription.GiftVoucher
import com.elvotec.bingemini.model.vod_usage_history.VODUsageModel
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.network.Status
import com.elvotec.bingemini.uitility.Constant
import java.util.Objects
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class AppDataSourceRepository(
    val dataSource: AppDataSource,
    prefManager: SharedPreferences? = null,
    cacheApiPreferences: SharedPreferences? = null
) : BaseDataSource() {
    /**
     * The parameters default to null, but the !! makes both preferences mandatory. Omitting either
     * throws NullPointerException when the object is constructed.
     */
    val prefManager: SharedPreferences = prefManager!!
    private val cacheApiPreferences: SharedPreferences = cacheApiPreferences!!
    fun getUserOnOffNetStatus(): LiveData<Result<Success>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        val responseStatus = getResult {
            dataSource.apiInterface.getUserOnOffNetStatus(
                b_2.p(Constant.Companion, prefManager, ""),
                prefManager.getString(Constant.ID, "")!!,
                1,
                -1
            )
        }
        emit(responseStatus)
    }

    fun getVodDetailWithOnNetStatus(
        productId: String,
        contentType: String
    ): LiveData<Result<ProductDetailsWithOnOffNetStatus>> = liveData (Dispatchers.IO) {

        val productDetailsWithOnOffNetStatus = ProductDetailsWithOnOffNetStatus()

        emit(Result.loading())

        try {
            // Load the VOD details and the on/off-net status in parallel
            supervisorScope {
                val getVodDetailAsync: Deferred<Result<ProductDetailsModel>> =
                    async { getVODProductDetails(productId, contentType) }
                val getNetworkInfoAsync: Deferred<Result<Success>> =
                    async {
                        getResult {
                            dataSource.apiInterface.getUserOnOffNetStatus(
                                b_2.p(Constant.Companion, prefManager, ""),
                                prefManager.getString(Constant.ID, "")!!,
                                1,
                                -1
                            )
                        }
                    }
                awaitAll(getVodDetailAsync, getNetworkInfoAsync)
                // getCompleted is only valid here because awaitAll has already returned. On an
                // unfinished Deferred it throws IllegalStateException.
                if (getVodDetailAsync.getCompleted().status == Status.SUCCESS) {
                    getVodDetailAsync.getCompleted().data?.let { vodModel ->
                        if (vodModel.getData() != null) {
                            val productDetails: ProductDetailsData = vodModel.getData()!!
                            productDetailsWithOnOffNetStatus.productDetails = productDetails
                        }
                    }
                    getVodDetailAsync.getCompleted().apiResponseCode?.let { apiResponseCode ->
                        productDetailsWithOnOffNetStatus.vodApiResponseCode =
                            apiResponseCode
                    }
                } else {
                    getVodDetailAsync.getCompleted().apiResponseCode?.let { apiResponseCode ->
                        productDetailsWithOnOffNetStatus.vodApiResponseCode =
                            apiResponseCode
                    }
                }
                // The combined value is emitted only when the status call succeeds with non-null
                // data. A VOD failure does not block this; its code is carried in
                // vodApiResponseCode.
                if (getNetworkInfoAsync.getCompleted().status == Status.SUCCESS) {
                    getNetworkInfoAsync.getCompleted().data?.let { status ->
                        productDetailsWithOnOffNetStatus.onnetOffnetStatus = status
                        productDetailsWithOnOffNetStatus.let {
                            emit(Result.success(it, null, 201))
                        }
                    }
                } else {
                    getNetworkInfoAsync.getCompleted().apiResponseCode?.let { apiResponseCode ->
                        productDetailsWithOnOffNetStatus.apiResponseCode =
                            apiResponseCode
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from either request, or from awaitAll, ends up as a single error with
            // code 599.
            emit(Result.error(null, null, 599))
        }

    }

    fun getVodUsageData(): LiveData<Result<VODUsageModel>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        emit(getvodUsageResponse())
    }

    suspend fun getvodUsageResponse(): Result<VODUsageModel> {
        return getResult {
            dataSource.apiInterface.getVodUsageData(
                b_2.p(Constant.Companion, prefManager, ""),
                prefManager.getString(Constant.ID, "")!!,
                1,
                -1
            )
        }
    }

    fun performGiftVoucherSubscription(voucher_code: String): LiveData<Result<GiftVoucher>> =
        liveData(Dispatchers.IO) {
            emit(Result.loading())
            val responseStatus = getResult {
                dataSource.apiInterface.performGiftVoucherSubscription(
                    b_2.p(
                        Constant.Companion, prefManager, ""
                    ),
                    BingeminiApp.getModifiedMsisdn(
                        Objects.requireNonNull(prefManager.getString(Constant.MSISDN, null)!!)
                    ),
                    prefManager.getString(Constant.ID, "")!!,
                    voucher_code
                )
            }
            emit(responseStatus)
        }

    fun saveApiCacheTimeIntoPref() {
        try {
            // apply writes asynchronously. Failures are logged rather than propagated to the
            // caller.
            cacheApiPreferences.edit()
                .putLong(Constant.LAST_CACHED_API_RESPONSE_TIME, System.currentTimeMillis())
                .apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No loading state is emitted, so observers receive only the final result.
     */
    fun sendActiveUserStatus(): LiveData<Result<Success>> = liveData(Dispatchers.IO) {
        val responseStatus = getResult {
            dataSource.apiInterface.sendActiveUserStatus(
                b_2.p(
                    Constant.Companion, prefManager, ""
                ),
                BingeminiApp.getModifiedMsisdn(
                    Objects.requireNonNull(prefManager.getString(Constant.MSISDN, null)!!)
                ),
                prefManager.getString(Constant.ID, null)!!,
                Objects.requireNonNull(prefManager.getString(Constant.USERNAME, null)!!),
                Objects.requireNonNull(prefManager.getString(Constant.USERNAME, null)!!),
                "OTB",
                prefManager.getString(Constant.MT_TOKEN, "")!!,
                prefManager.getString(Constant.TP_TOKEN, "")!!,
                BingeminiApp.deviceID,
                "Android"
            )
        }
        emit(responseStatus)
    }

    companion object {
        fun <T> cacheApiResponseToPref(
            cacheApiPref: SharedPreferences? = null,
            context: Context,
            keyName: String,
            modelClass: T
        ) {
            // A null preferences instance makes this a no-op.
            cacheApiPref?.let {
                try {
                    cacheApiPref.edit().putString(keyName, Gson().toJson(modelClass)).apply()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If serialization fails, the key is overwritten with an empty string so an
                    // older cached value is not read back.
                    cacheApiPref.edit().putString(keyName, "").apply()
                }
            }
        }
    }
}
