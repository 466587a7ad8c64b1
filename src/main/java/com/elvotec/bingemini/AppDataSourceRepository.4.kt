package com.elvotec.bingemini

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.model.category_all.CategoryAllModel
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.model.tvod.TvodActiveSubscription
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AppDataSourceRepository(private val prefManager: SharedPreferences) :
    BaseDataSource() {

    fun fetchDobPaymentStatusCheckResponse(transactionId: String): StateFlow<Result<Success>> {
        val fetchStateFlow: MutableStateFlow<Result<Success>> =
            MutableStateFlow(Result.loading())

        // The scope is created per call and not tied to a lifecycle, so the function returns at
        // once with the loading value and the flow's value is replaced once the request finishes.
        CoroutineScope(Dispatchers.IO).launch {
            val result = getResult { dobPaymentStatus(transactionId) }
            fetchStateFlow.value = result
        }

        return fetchStateFlow
    }

    fun fetchGenreList(): LiveData<Result<Genre>> {
        // The block starts only once the LiveData gains an active observer.
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val result = getResult { genreStatus() }
            emit(result)
        }
    }

    /**
     * Unlike the other fetchers, no loading state is emitted here, so observers see only the final
     * result.
     */
    fun fetchPageVodTVAdProducts(categoryPageType: String): LiveData<Result<ProductListFromCategory>> {
        return liveData(Dispatchers.IO) {
            val result = getResult { pageVodTvAdStatus(categoryPageType) }
            emit(result)
        }
    }

    fun fetchTvodPackList(): LiveData<Result<TvodActiveSubscription>> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val result = getResult { tvodPackStatus() }
            emit(result)
        }
    }

    fun fethcTVDetails(channelId: Int): LiveData<Result<ProductDetailsModel>> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val result = getResult { tvDetailsStatus(channelId) }
            emit(result)
        }
    }

    /**
     * Runs in the caller's coroutine rather than on a dispatcher of its own, and returns the
     * result directly instead of wrapping it in LiveData.
     */
    suspend fun getAllCategoryResponse(categoryPageType: String): Result<CategoryAllModel> = getResult {

        getDataSource().apiInterface.getPageAllCategories(
            b_2.p(
                Constant, getPrefManager(),
                ""
            ), categoryPageType
        )
    }

    companion object {
        // Stores the model as JSON; on a serialization failure the key is cleared to an empty string.
        fun <T> cacheApiResponseToPref(
            cacheApiPref: SharedPreferences? = null,
            context: Context,
            keyName: String,
            modelClass: T
        ) {
            // With no preferences passed, the call stores nothing and returns silently.
            if (cacheApiPref != null) {
                try {
                    cacheApiPref.edit().putString(keyName, Gson().toJson(modelClass)).apply()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    cacheApiPref.edit().putString(keyName, "").apply()
                }
            }
        }
    }
}
