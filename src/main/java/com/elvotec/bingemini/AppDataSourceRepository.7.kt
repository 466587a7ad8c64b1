package com.elvotec.bingemini

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.google.gson.Gson
import com.elvotec.bingemini.model.HomeApiData
import com.elvotec.bingemini.model.SportsPageApiData
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.model.subscription.PackageRelevant
import com.elvotec.bingemini.model.tvod.TvodProductInfo
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.baseClass.BasePagingDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppDataSourceRepository(
    val prefManager: SharedPreferences
) : BaseDataSource() {

    companion object {
        // Stores the model as JSON; on serialization failure an empty string is stored instead.
        fun <T> cacheApiResponseToPref(
            cacheApiPref: SharedPreferences? = null,
            context: Context,
            keyName: String,
            modelClass: T
        ) {
            // With no preferences passed, nothing is cached and no error is raised.
            cacheApiPref?.let { sharePreferences ->
                try {
                    sharePreferences.edit()
                        .putString(keyName, Gson().toJson(modelClass)).apply()
                } catch (e: Exception) {
                    e.printStackTrace()
                    sharePreferences.edit().putString(keyName, "").apply()
                }
            }
        }

    }

    fun getHomeApisData(
        homeApiData: HomeApiData,
        categoryPageType: String
    ): LiveData<Result<HomeApiData>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        try {
            // A failing child coroutine here does not cancel its siblings, but an exception thrown
            // out of the scope still reaches the catch below.
            supervisorScope {
                getHomeApisDataResponse(
                    categoryPageType
                )
            }
        } catch (exception: Exception) {
            // Any exception escaping the home calls is reported as one error with code 599 and no
            // data, after the loading state already sent.
            emit(Result.error(data = null, weNocCode = 599))
        }
    }

    fun getPageTvodCategoryProducts(
        categoryId: Int,
        categroyType: String
    ): LiveData<Result<TvodProductInfo>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        val responseStatus: Result<TvodProductInfo> =
            getResult { getPageTvodCategoryProductsResponse(categoryId, categroyType) }
        emit(responseStatus)
    }

    fun getPagingCategoryProductList(
        categoryId: Int,
        categoryTYpe: String
    ): LiveData<PagingData<Product>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        pagingSourceFactory = {
            BasePagingDataSource(this, categoryId, categoryTYpe)
        }
    ).liveData

    fun getProductDetailsFromId(
        productId: String,
        contentType: String
    ): LiveData<Result<ProductDetailsModel>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        val responseStatus: Result<ProductDetailsModel> =
            getResult { getProductDetailsResponse(productId, contentType) }
        emit(responseStatus)
    }

    suspend fun getRelatedContentAsyncApproach(
        list: List<Genre>,
        asyncRelateGenreLiveData: MutableLiveData<com.elvotec.bingemini.network.Result<Genre>>
    ) {
        supervisorScope {
            loadRelatedContent(list, asyncRelateGenreLiveData)
        }
    }

    fun getSportsPageApiData(sportsPageApiData: SportsPageApiData): LiveData<Result<SportsPageApiData>> =
        liveData(Dispatchers.IO) {
            sportsPageApiBlock(sportsPageApiData)
        }

    fun getSubscriptionPackagesListResponse(): Flow<Result<PackageRelevant>> = flow {
        emit(Result.loading())
        val responseStatus = getResult { subscriptionPackagesResponse() }
        // flowOn moves the request and both emits onto IO; the collector keeps its own context.
        emit(responseStatus)
    }.flowOn(Dispatchers.IO)
}
