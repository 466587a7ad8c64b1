package com.elvotec.bingemini

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.google.gson.Gson
import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.banner_product.BannerProductModel
import com.elvotec.bingemini.model.category_all.CategoryAllModel
import com.elvotec.bingemini.model.continue_watch.ContinueWatchModel
import com.elvotec.bingemini.model.customer.Country
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppDataSourceRepository : BaseDataSource() {

    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        /* no-op; just prevent app crash */
    }
    val prefManager: SharedPreferences =
        BingeminiApplication.context
            .getSharedPreferences(Constant.PREF_NAME, Context.MODE_PRIVATE)
    /**
     * Cached API responses are kept in their own preferences file, apart from prefManager's
     * values.
     */
    val cacheApiPreferences: SharedPreferences =
        BingeminiApplication.context
            .getSharedPreferences(Constant.CACHE_PREF_NAME, Context.MODE_PRIVATE)

    suspend fun getAllCategoryResponseORGINNAL(): Result<CategoryAllModel>? {
        return getResult {
            dataSource.apiInterface.getPageAllCategories(
                b_2.p(Constant.Companion, prefManager, ""), Constant.HOME_ORIGINAL_PAGE
            )
        }
    }

    fun getAppUserLocation(): LiveData<Result<Country>?> {
        // Observers first get the loading state and then the network result, so they see two
        // emissions per collection.
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val responseStatus = getResult {
                dataSource.apiInterface.getUserLocation()
            }
            emit(responseStatus)
        }
    }

    suspend fun getBannerBingeOriginal(): Result<BannerProductModel>? {
        return getResult {
            dataSource.apiInterface.getBingeOriginalProduct(b_2.p(Constant.Companion, prefManager, ""))
        }
    }

    suspend fun getBannerResponse(): Result<BannerProductModel>? {
        return getResult {
            val authToken = b_2.p(Constant.Companion, prefManager, "")

            dataSource.apiInterface.getBannerData(authToken)
        }
    }

    suspend fun <T> getCachedApiObjFromPref(keyName: String, modelClass: Class<T>): T? {
        var obj: T? = null
        // JSON parsing runs on the Default dispatcher, so the caller's thread is not blocked by
        // it.
        withContext(Dispatchers.Default) {
            try {
                // A missing key and an empty string both give null. Any parse failure below also
                // ends in null instead of an exception, so callers only ever get a model or null.
                cacheApiPreferences.getString(keyName, "")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        obj = Gson().fromJson(
                            it,
                            modelClass,
                        )
                    }
                }
            } catch (e: Exception) {
                obj = null
            }
        }
        return obj

    }

    fun getContinueWatchAPI(): LiveData<Result<ContinueWatchModel>?> {
        // Same order as getAppUserLocation: loading first, then the continue-watch result.
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val response = getContinueWatchResponse()
            emit(response)
        }
    }

    suspend fun getContinueWatchResponse(): Result<ContinueWatchModel>? {
        return getResult {
            dataSource.apiInterface.getContinueWatchInfo(
                b_2.p(Constant.Companion, prefManager, ""),
                prefManager.getString(Constant.ID, "")!!,
                1,
                -1
            )
        }
    }


    companion object {

        fun <T> cacheApiResponseToPref(
            cacheApiPref: SharedPreferences? = null,
            context: Context,
            keyName: String,
            modelClass: T
        ) {
            // A null preferences object means nothing is written. If serialization throws, the key
            // is set to an empty string, which getCachedApiObjFromPref reads back as no cached
            // value.
            cacheApiPref?.let { pref ->
                try {
                    pref.edit()
                        .putString(keyName, Gson().toJson(modelClass))
                        .apply()

                } catch (e: Exception) {
                    e.printStackTrace()
                    pref.edit()
                        .putString(keyName, "")
                        .apply()
                }

            }
        }
    }
}
