package com.elvotec.bingemini

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.model.livetv.LiveTvModel
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import kotlinx.coroutines.Dispatchers

/**
 * Wraps ApiService calls as LiveData that emit loading, then one result, on the IO dispatcher.
 */
class AppDataSourceRepository(

    private val apiService: ApiService,
) : BaseDataSource() {
    private lateinit var cacheApiPreferences: SharedPreferences
    lateinit var TAG: String

    companion object {
        fun <T> cacheApiResponseToPref(
            cacheApiPref: SharedPreferences? = null,
            context: Context,
            keyName: String,
            modelClass: T
        ) {
            // With no preferences given, nothing is written and the call returns quietly.
            if (cacheApiPref == null) return
            try {
                cacheApiPref.edit().putString(keyName, Gson().toJson(modelClass)).apply()
            } catch (e: Exception) {
                e.printStackTrace()
                // If serialization fails, the key is overwritten with an empty string so an
                // earlier cached value is not left in place.
                cacheApiPref.edit().putString(keyName, "").apply()
            }
        }
    }

    fun <T> cacheApiResponseToPref(keyName: String, modelClass: T) {
        try {
            cacheApiPreferences.edit().putString(keyName, Gson().toJson(modelClass)).apply()
        } catch (e: Exception) {
            e.printStackTrace()
            cacheApiPreferences.edit().putString(keyName, "").apply()
        }
    }

    // Cached data is served first; the API is only called when nothing is cached.
    fun fetchAllBingeOriginalCategory(): LiveData<Result<AllTvCategoryModel>> =
        liveData<Result<AllTvCategoryModel>>(Dispatchers.IO) {
            // Loading is emitted first, so observers see it even when the cache answers at once.
            emit(Result.loading())
            val getDataFromCache = getCachedApiObjFromPref(
                Constant.BINGE_ORIGINAL_CATEGORY_API_RESPONSE,
                AllTvCategoryModel::class.java
            )
            if (getDataFromCache != null) {
                emit(Result.success(getDataFromCache, "AllTvList Cache"))
                // Returning here ends the block, so once a key holds a cached copy these fetches
                // never reach the API again.
                return@liveData
            }

            val responseStatus = getResult { apiService.fetchBingeOriginalCategoryFromApi() }

            // Only a successful response with non-null data is cached, so after an error the next
            // call tries the API again.
            if (responseStatus.status == Result.Status.SUCCESS) {
                if (responseStatus.data != null) {
                    // The message is set before emitting so observers can tell a network result
                    // from the "AllTvList Cache" path.
                    responseStatus.message = "AllTvList Api"
                    cacheApiResponseToPref(
                        Constant.BINGE_ORIGINAL_CATEGORY_API_RESPONSE,
                        responseStatus.data
                    )
                }
            }
            // Errors and empty successes are emitted as they came from getResult.
            emit(responseStatus)
        }

    fun fetchAllTvChannelCategory(): LiveData<Result<AllTvCategoryModel>> =
        liveData<Result<AllTvCategoryModel>>(Dispatchers.IO) {
            emit(Result.loading())
            val getDataFromCache = getCachedApiObjFromPref(
                Constant.WATCH_TV_CATEGORY_API_RESPONSE,
                AllTvCategoryModel::class.java
            )
            if (getDataFromCache != null) {
                emit(Result.success(getDataFromCache, "AllTvList Cache"))
                return@liveData
            }

            val responseStatus = getResult { apiService.fetchTvChannelCategoryFromApi() }

            if (responseStatus.status == Result.Status.SUCCESS) {
                if (responseStatus.data != null) {
                    responseStatus.message = "AllTvList Api"
                    cacheApiResponseToPref(Constant.WATCH_TV_CATEGORY_API_RESPONSE, responseStatus.data)
                }
            }
            emit(responseStatus)
        }

    fun fetchAllTvList(): LiveData<Result<LiveTvModel>> =
        liveData<Result<LiveTvModel>>(Dispatchers.IO) {
            emit(Result.loading())
            val getDataFromCache = getCachedApiObjFromPref(
                Constant.WATCH_TV_LIST_API_RESPONSE,
                LiveTvModel::class.java
            )
            if (getDataFromCache != null) {
                emit(Result.success(getDataFromCache, "AllTvList Cache"))
                return@liveData
            }

            val responseStatus = getResult { apiService.fetchTvListFromApi() }

            if (responseStatus.status == Result.Status.SUCCESS) {
                if (responseStatus.data != null) {
                    responseStatus.message = "AllTvList Api"
                    cacheApiResponseToPref(Constant.WATCH_TV_LIST_API_RESPONSE, responseStatus.data)
                }
            }
            emit(responseStatus)
        }

    fun deleteBkashWalletId(walletId: String): LiveData<Result<Success>> =
        liveData<Result<Success>>(Dispatchers.IO) {
            emit(Result.loading())
            // Deletion is never cached; each call goes to the API.
            val responseStatus = getResult { apiService.deleteBkashWalletStatus(walletId) }
            emit(responseStatus)
        }

}
