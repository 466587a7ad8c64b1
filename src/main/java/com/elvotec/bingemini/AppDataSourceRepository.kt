/*
 * Sits between callers and the network data source, turning each request made through
 * dataSource.apiInterface into a Result delivered as LiveData, Flow or StateFlow. Most methods
 * emit a loading state first and then the result of getResult. A second SharedPreferences,
 * cacheApiPreferences, holds Gson-serialized responses under Constant keys. The category readers,
 * the TV list reader and the customer-info reader check that cache before calling the API, and
 * they write back a successful body. Calls that change the account, such as removing a TVOD pack
 * or uploading an FCM token, also rewrite the cached customer info, so later cache reads reflect
 * the change.
 */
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
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.elvotec.bingemini.model.C_Model
import com.elvotec.bingemini.model.HomeApiData
import com.elvotec.bingemini.model.SportsPageApiData
import com.elvotec.bingemini.model.binge_original.OringinalModel
import com.elvotec.bingemini.model.bkash.BKashPaymentModel
import com.elvotec.bingemini.model.category_all.CategoryAllModel
import com.elvotec.bingemini.model.continue_watch.ContinueWatchModel
import com.elvotec.bingemini.model.customer.Country
import com.elvotec.bingemini.model.customer.CustomerOperator
import com.elvotec.bingemini.model.discount.DiscountResponse
import com.elvotec.bingemini.model.dob.DobPaymentModel
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.model.livetv.LiveTvModel
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.model.productdetails.ProductDetailsWithOnOffNetStatus
import com.elvotec.bingemini.model.subscription.GiftVoucher
import com.elvotec.bingemini.model.subscription.PackageRelevant
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.model.tvod.TvodActiveSubscription
import com.elvotec.bingemini.model.tvod.TvodProductInfo
import com.elvotec.bingemini.model.vod_usage_history.VODUsageModel
import com.elvotec.bingemini.screen.baseClass.BasePagingDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import okhttp3.RequestBody

/**
 * Each emitting method builds a new LiveData, Flow or StateFlow per call. Callers should keep the
 * returned object, because calling the method again repeats the request unless a cached copy
 * short-circuits it.
 */
class AppDataSourceRepository constructor(
    val dataSource: AppDataSource,
    val prefManager: SharedPreferences,
    gson: Gson,
    val cacheApiPreferences: SharedPreferences
) : BaseDataSource(gson) {
    internal val TAG = "AppDataSourceRepository"
    /**
     * It only prints the stack trace. Nothing here turns the failure into an error Result.
     */
    internal val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }
    companion object {
        /**
         * Static variant for callers without a repository instance. It uses the same Gson
         * serialization as the member version, but the preferences are passed in and may be null.
         */
        fun <T> cacheApiResponseToPref(cacheApiPref: SharedPreferences?=null, context: Context, keyName: String, modelClass: T) {
           // With null preferences the call does nothing and nothing is cached.
           if (cacheApiPref==null) return
           try {
               cacheApiPref.edit().putString(keyName,Gson().toJson(modelClass)).apply()
           } catch (e: Exception) {
              e.printStackTrace()
               // A serialization failure blanks the key instead of leaving an older value.
               // getCachedApiObjFromPref skips blank entries through its isEmpty check, so the
               // next read falls through to the API.
               cacheApiPref.edit().putString(keyName,"").apply()
           }
        }
    }
    /**
     * This goes straight to the network for the given page type. Nothing is cached here, unlike
     * the fetchAll...Category methods.
     */
    internal suspend fun getAllTvCategoryListResponse(pageType: String): Result<AllTvCategoryModel> {
        return getResult {
            dataSource.apiInterface.getAllTvCategoryList(b_2.p(Constant.Companion, prefManager, ""),pageType)
        }
    }
    /**
     * This always calls the API and never reads or writes the cache. The customer ID comes from
     * prefManager under Constant.ID, and the !! throws inside the block handed to getResult if
     * that lookup yields null.
     */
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
    /**
     * Cache-first customer read. A cached model counts only if it parses and its
     * latest_app_version is non-null; otherwise the API is called. Example: cached JSON lacking
     * latest_app_version leads to an API call, and on success the new body replaces the cached
     * one.
     */
    internal suspend fun getCustomerInfoFromSource(): Result<CustomerInformationModel> {
        return withContext(Dispatchers.IO){
            val customerInfo = getCachedApiObjFromPref<CustomerInformationModel>(
                Constant.CUSTOMER_API_RESPONSE,
                CustomerInformationModel::class.java
            )
            if (customerInfo!=null && customerInfo.latest_app_version!=null){
                // if cached API
                return@withContext Result.success(customerInfo,"CustomerInfo Cache")
            }
            // no usable cache, so call the API and cache a successful response
            val customerInfoResult = getApiCustomerResponse()
            // Only a successful call with a body updates the cache. An error result is returned
            // unchanged and leaves any older cached entry in place.
            if (customerInfoResult.status == Result.Status.SUCCESS && customerInfoResult.data!=null){
                customerInfoResult.message = "CustomerInfo Api"
                // The reset interval from the response is stored separately under
                // CACHED_API_RESET_TIME before the body itself is cached.
                val resetSeconds = customerInfoResult.data.apiResetSeconds
                cacheApiPreferences.edit().putInt(Constant.CACHED_API_RESET_TIME, resetSeconds).apply()
                cacheApiResponseToPref(Constant.CUSTOMER_API_RESPONSE, customerInfoResult.data)
            }
            return@withContext customerInfoResult
        }
    }

    /**
     * Normalizes an on/off-net status. A null or ERROR input becomes a default success object, and
     * any other status passes through. Example: an ERROR result returns the default, while a
     * LOADING result is returned unchanged because only ERROR is replaced.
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
    /**
     * Same endpoint and arguments as getTvTrendingProductResponse; only the slug differs.
     */
    internal suspend fun getTvLiveSectionProductResponse(): Result<ProductListFromCategory> {
        return getResult {
            dataSource.apiInterface.getPageCategoryProductsWithSlug(b_2.p(Constant.Companion, prefManager, ""), "vod",1,-1,"live-event")
        }
    }
    internal suspend fun getTvTrendingProductResponse(): Result<ProductListFromCategory> {
        return getResult {
            dataSource.apiInterface.getPageCategoryProductsWithSlug(b_2.p(Constant.Companion, prefManager, ""), "vod",1,-1,"trending-tv")
        }
    }
    /**
     * A timeout of 0L cancels the block as soon as the LiveData loses its last active observer,
     * instead of after the default grace period. If it was cancelled before finishing, becoming
     * active again reruns the request.
     */
    fun bannerBingeOriginalProduct(): LiveData<Result<BannerProductModel>> = liveData(
        Dispatchers.IO, 0L) {
        emit(getBannerBingeOriginal())
    }


    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. A
     * read right after this call in the same process therefore already sees the new JSON.
     */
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
            // Loading is emitted before the cache lookup, so observers always see it, even on a
            // cache hit.
            emit(Result.loading())
            val getDataFromCache = getCachedApiObjFromPref(
                Constant.BINGE_ORIGINAL_CATEGORY_API_RESPONSE,
                AllTvCategoryModel::class.java
            )
            // A cache hit ends the block after a single success. While the cached JSON still
            // parses, this method never refreshes the list from the API.
            if (getDataFromCache != null) {
                emit(Result.success(getDataFromCache, "AllTvList Cache"))
                return@liveData
            }

            val responseStatus = getResult(AppDataSourceRepositoryFetchAllBingeOriginalCategoryClosure1x2x1(this@AppDataSourceRepository))

            // Only a success with a body is cached. Failures are emitted without touching the
            // cache, so the next call retries the API.
            if (responseStatus.status == Result.Status.SUCCESS) {
                if (responseStatus.data != null) {
                    responseStatus.message = "AllTvList Api"
                    cacheApiResponseToPref(
                        Constant.BINGE_ORIGINAL_CATEGORY_API_RESPONSE,
                        responseStatus.data
                    )
                }
            }
            emit(responseStatus)
        }

    /**
     * Same cache-first flow as fetchAllBingeOriginalCategory, but it reads and writes
     * WATCH_TV_CATEGORY_API_RESPONSE.
     */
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

            val responseStatus = getResult(AppDataSourceRepositoryFetchAllTvChannelCategoryClosure1x2x1(this@AppDataSourceRepository))

            if (responseStatus.status == Result.Status.SUCCESS) {
                if (responseStatus.data != null) {
                    responseStatus.message = "AllTvList Api"
                    cacheApiResponseToPref(Constant.WATCH_TV_CATEGORY_API_RESPONSE, responseStatus.data)
                }
            }
            emit(responseStatus)
        }

    /**
     * Same cache-first flow for the live TV list, parsed as LiveTvModel under
     * WATCH_TV_LIST_API_RESPONSE.
     */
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

            val responseStatus = getResult(AppDataSourceRepositoryFetchAllTvListClosure1x2x1(this@AppDataSourceRepository))

            if (responseStatus.status == Result.Status.SUCCESS) {
                if (responseStatus.data != null) {
                    responseStatus.message = "AllTvList Api"
                    cacheApiResponseToPref(Constant.WATCH_TV_LIST_API_RESPONSE, responseStatus.data)
                }
            }
            emit(responseStatus)
        }

    /**
     * Emits loading, then the single delete result. No cached data is touched.
     */
    fun deleteBkashWalletId(walletId: String): LiveData<Result<Success>> =
        liveData<Result<Success>>(Dispatchers.IO) {
            emit(Result.loading())
            val responseStatus = getResult(AppDataSourceRepositoryDeleteBkashWalletIdResponseStatusClosure1x1(this@AppDataSourceRepository, walletId))
            emit(responseStatus)
        }


    /**
     * No loading state and no cache read, so every call hits the API. A successful body is still
     * written under CONTINUE_WATCH_API_RESPONSE for anything that reads that key.
     */
    fun fetchContinueWatchData(): LiveData<Result<ContinueWatchModel>> {

        return liveData(Dispatchers.IO) {
            val apiResponse = getContinueWatchResponse()
            if (apiResponse.status == Result.Status.SUCCESS) {
                apiResponse.data?.let {
                    cacheApiResponseToPref(Constant.CONTINUE_WATCH_API_RESPONSE, it)
                }
            }
            emit(apiResponse)
        }
    }

    /**
     * Loading, then getAllCategoryResponse's result for the page type; nothing is cached.
     */
    fun fetchContentDetailCategoryList(categoryPageType: String): LiveData<Result<CategoryAllModel>> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val responseStatus = getAllCategoryResponse(categoryPageType)
            emit(responseStatus)
        }
    }

    fun fetchCategoryTV(category: Category): LiveData<Result<ProductListFromCategory>> {
        // The whole liveData block is supplied by a closure object given the category and this
        // repository, so the emit order is set by that object rather than here.
        return liveData(Dispatchers.IO, block = AppDataSourceRepositoryFetchCategoryTVClosure(category, this@AppDataSourceRepository))
    }

    fun fetchCategoryProducts(category: com.elvotec.bingemini.model.category_all.Category): LiveData<Result<ProductListFromCategory>> {
        return liveData(Dispatchers.IO, block = AppDataSourceRepositoryFetchCategoryProductsClosure(category, this@AppDataSourceRepository))
    }

    fun fetchBingeOriginalProductfromCategory(category: Category): LiveData<Result<OringinalModel>> {
        return liveData(Dispatchers.IO, block = AppDataSourceRepositoryFetchBingeOriginalProductfromCategoryClosure(category, this@AppDataSourceRepository))
    }

    fun fetchCustomerOperator(msisdn: String): LiveData<Result<CustomerOperator>> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val responseStatus = getResult(AppDataSourceRepositoryFetchCustomerOperatorResponseStatusClosure1x1(this@AppDataSourceRepository, msisdn))
            emit(responseStatus)
        }
    }

    /**
     * Returns at once holding loading, and the launched coroutine later replaces that value with
     * the payment result. Because the job runs in the caller's scope, cancelling that scope before
     * the response arrives leaves the flow at loading.
     */
    fun fetchBKashPaymentResponse(
        scope: CoroutineScope,
        packageId: Int,
        discountCode: String
    ): StateFlow<Result<BKashPaymentModel>> {

        val resultLiveData: MutableStateFlow<Result<BKashPaymentModel>> =
            MutableStateFlow(Result.loading())
        scope.launch(Dispatchers.IO) {
            resultLiveData.value = getResult(AppDataSourceRepositoryFetchBKashPaymentResponseResponseStatusClosure1x1(this@AppDataSourceRepository, packageId, discountCode))
        }
        return resultLiveData
    }

    /**
     * Parameter order differs from fetchBKashPaymentResponse: packageId comes before scope here.
     */
    fun fetchDobPaymentResponse(
        packageId: Int,
        scope: CoroutineScope,
        discountCode: String
    ): StateFlow<Result<DobPaymentModel>> {

        val result = MutableStateFlow<Result<DobPaymentModel>>(Result.loading())
        scope.launch(Dispatchers.IO) {
            val dobPaymentResponse = getResult(AppDataSourceRepositoryFetchDobPaymentResponseResponseStatusClosure1x1(this@AppDataSourceRepository, packageId, discountCode))
            result.value = dobPaymentResponse
        }

        return result
    }


    /**
     * Unlike the payment calls, this launches in a new CoroutineScope on IO. The request is
     * therefore not cancelled with any caller's scope and runs until getResult returns.
     */
    fun fetchDobPaymentStatusCheckResponse(transactionId: String): StateFlow<Result<Success>> {
        val fetchStateFlow: MutableStateFlow<Result<Success>> =
            MutableStateFlow(Result.loading())

        CoroutineScope(Dispatchers.IO).launch {
            val result = getResult(AppDataSourceRepositoryFetchDobPaymentStatusCheckResponseResponseStatusClosure1x1(this@AppDataSourceRepository, transactionId))
            fetchStateFlow.value = result
        }

        return fetchStateFlow
    }

    fun fetchGenreList(): LiveData<Result<Genre>> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val result = getResult(AppDataSourceRepositoryFetchGenreListResponseStatusClosure1x1(this@AppDataSourceRepository))
            emit(result)
        }
    }

    /**
     * No loading value is emitted; observers get only the final result.
     */
    fun fetchPageVodTVAdProducts(categoryPageType: String): LiveData<Result<ProductListFromCategory>> {
        return liveData(Dispatchers.IO) {
            val result = getResult(AppDataSourceRepositoryFetchPageVodTVAdProductsResponseStatusClosure1x1(this@AppDataSourceRepository, categoryPageType))
            emit(result)
        }
    }

    fun fetchTvodPackList(): LiveData<Result<TvodActiveSubscription>> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val result = getResult(AppDataSourceRepositoryFetchTvodPackListResponseStatusClosure1x1(this@AppDataSourceRepository))
            emit(result)
        }
    }

    fun fethcTVDetails(channelId: Int): LiveData<Result<ProductDetailsModel>> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val result = getResult(AppDataSourceRepositoryFethcTVDetailsResponseStatusClosure1x1(this@AppDataSourceRepository, channelId))
            emit(result)
        }
    }

    /**
     * Passing Constant rather than Constant.Companion still refers to the companion object in
     * Kotlin, so this matches the other calls. The request is the same as
     * getAllCategoryResponseORGINNAL with a caller-chosen page type.
     */
    suspend fun getAllCategoryResponse(categoryPageType: String): Result<CategoryAllModel> = getResult {

        dataSource.apiInterface.getPageAllCategories(
            b_2.p(
                Constant, prefManager,
                ""
            ), categoryPageType
        )
    }


    /**
     * Same request with the page type fixed to Constant.HOME_ORIGINAL_PAGE.
     */
    suspend fun getAllCategoryResponseORGINNAL(): Result<CategoryAllModel> {
        return getResult {
            dataSource.apiInterface.getPageAllCategories(
                b_2.p(Constant.Companion, prefManager, ""), Constant.HOME_ORIGINAL_PAGE
            )
        }
    }

    fun getAppUserLocation(): LiveData<Result<Country>?> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val responseStatus = getResult(AppDataSourceRepositoryGetAppUserLocationResponseStatusClosure1x1(this@AppDataSourceRepository))
            emit(responseStatus)
        }
    }

    suspend fun getBannerBingeOriginal(): Result<BannerProductModel> {
        return getResult {
            dataSource.apiInterface.getBingeOriginalProduct(b_2.p(Constant.Companion, prefManager, ""))
        }
    }

    suspend fun getBannerResponse(): Result<BannerProductModel> {
        return getResult {
            val authToken = b_2.p(Constant.Companion, prefManager, "")

            dataSource.apiInterface.getBannerData(authToken)
        }
    }

    /**
     * Reads and parses on Dispatchers.Default. It returns null when the key is absent, blank, or
     * fails to parse. Example: a key blanked by a failed write makes isEmpty true, so the result
     * is null and the caller goes to the API.
     */
    suspend fun <T> getCachedApiObjFromPref(keyName: String, modelClass: Class<T>): T? {
        var cachedModel: T? = null
        withContext(Dispatchers.Default) {
            try {
                cacheApiPreferences.getString(keyName, "")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        cachedModel = Gson().fromJson(
                            it,
                            modelClass,
                        )
                    }
                }
            } catch (e: Exception) {
                // Parse errors are swallowed, so a corrupt entry behaves like a cache miss.
                cachedModel = null
            }
        }
        return cachedModel

    }

    /**
     * Unlike fetchContinueWatchData, this emits loading first and never writes the cache.
     */
    fun getContinueWatchAPI(): LiveData<Result<ContinueWatchModel>?> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val response = getContinueWatchResponse()
            emit(response)
        }
    }

    /**
     * The 1 and -1 arguments are passed exactly as getvodUsageResponse passes them; the customer
     * ID lookup has the same !! caveat as getApiCustomerResponse.
     */
    suspend fun getContinueWatchResponse(): Result<ContinueWatchModel> {
        return getResult {
            dataSource.apiInterface.getContinueWatchInfo(
                b_2.p(Constant.Companion, prefManager, ""),
                prefManager.getString(Constant.ID, "")!!,
                1,
                -1
            )
        }
    }




    /**
     * Goes through the cache-first path, so the emitted message tells whether the data came from
     * the cache or the API.
     */
    fun getCustomerInfo(): LiveData<Result<CustomerInformationModel>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        emit(getCustomerInfoFromSource())
    }

    /**
     * Bypasses the cache on both read and write; the cached customer info stays as it was.
     */
    fun getCustomerInfoFromApi(): LiveData<Result<CustomerInformationModel>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        emit(getApiCustomerResponse())
    }

    /**
     * A cold flow: each collection repeats the request. flowOn runs the emissions on IO, while
     * collectors receive them in their own context.
     */
    fun getDiscountInfo(packageId: Int, discountCode: String): Flow<Result<DiscountResponse>> = flow {
        emit(Result.loading())
        emit(getResult(AppDataSourceRepositoryGetDiscountInfoResponseStatusClosure1x1(this@AppDataSourceRepository, packageId, discountCode)))
    }.flowOn(Dispatchers.IO)

    /**
     * Posts up to three values in order: loading, the genre response, and then related-content
     * results, noRelatedContent, or an error. The work runs in a new IO scope that is not tied to
     * the caller.
     */
    fun getGenreDetail(userSelectedGenreId: Int, asyncRelateGenreLiveData: MutableLiveData<Result<Genre>>) {

        CoroutineScope(Dispatchers.IO).launch {

            withContext(Dispatchers.Main) { asyncRelateGenreLiveData.postValue(Result.loading()) }

            // The block invokes the closure object and returns its value, so getResult wraps that
            // call like a plain lambda.
            val responseAPIRequest = getResult {
                with(AppDataSourceRepositoryGetGenreDetailResponseStatusClosure1x1(this@AppDataSourceRepository, userSelectedGenreId)()) {
                    return@getResult this
                }
            }

            withContext(Dispatchers.Main) { asyncRelateGenreLiveData.postValue(responseAPIRequest) }

            // A failed genre call stops here, so observers are left holding the non-success result
            // just posted.
            if (responseAPIRequest.status != Result.Status.SUCCESS) return@launch

            // A missing body or missing genre both end in the error branch below
            responseAPIRequest.data?.genre?.let { optainedGenre ->

                if (optainedGenre.relatedGenreIdList.size > 0){ // Related Genre exist
                    // Hands the whole list over. Example: three related genre entries go to
                    // getRelatedContentAsyncApproach, which posts its own results to the same
                    // LiveData.
                    getRelatedContentAsyncApproach(optainedGenre.relatedGenreIdList, asyncRelateGenreLiveData)
                }else{ // Related Genre not exist
                    withContext(Dispatchers.Main) { asyncRelateGenreLiveData.postValue(Result.noRelatedContent()) }
                }
            }?: run{
                withContext(Dispatchers.Main) { asyncRelateGenreLiveData.postValue(Result.error(Throwable("").message)) }
            }
        }
    }



    /**
     * supervisorScope keeps one failing child from cancelling its siblings. The closure fills the
     * shared homeApiData and emits through this@liveData.
     */
    fun getHomeApisData(
        homeApiData: HomeApiData,
        categoryPageType: String
    ): LiveData<Result<HomeApiData>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        try {
            supervisorScope {
                AppDataSourceRepositoryGetHomeApisDataClosure1x1(
                    homeApiData, this@AppDataSourceRepository, this@liveData, categoryPageType
                ).invoke(this)
            }
        } catch (exception: Exception) {
            // Any exception escaping the scope becomes one error tagged
            // NETWORK_CONNECT_TIMEOUT_ERROR, whatever its actual cause.
            emit(Result.error(data = null, errorCode = Constant.NETWORK_CONNECT_TIMEOUT_ERROR))
        }
    }

    fun getPageTvodCategoryProducts(
        categoryId: Int,
        categroyType: String
    ): LiveData<Result<TvodProductInfo>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        val responseStatus: Result<TvodProductInfo> =
            getResult(AppDataSourceRepositoryGetPageTvodCategoryProductsResponseStatusClosure1x1(this@AppDataSourceRepository, categoryId, categroyType))
        emit(responseStatus)
    }

    /**
     * Pager calls the factory again on every invalidation, so each refresh gets a new
     * BasePagingDataSource. With pageSize and initialLoadSize both 20, three loads yield 60 items,
     * and there are no null placeholders.
     */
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
            getResult(AppDataSourceRepositoryGetProductDetailsFromIdResponseStatusClosure1x1(this@AppDataSourceRepository, productId, contentType))
        emit(responseStatus)
    }

    /**
     * supervisorScope returns only after all of its children finish. The coroutine in
     * getGenreDetail therefore stays alive until the related-content work completes, and one
     * child's failure does not cancel the others.
     */
    suspend fun getRelatedContentAsyncApproach(
        list: List<Genre>,
        asyncRelateGenreLiveData: MutableLiveData<com.elvotec.bingemini.network.Result<Genre>>
    ) {
        supervisorScope {
            AppDataSourceRepositoryGetRelatedContentAsyncApproachClosure2(list, this@AppDataSourceRepository, asyncRelateGenreLiveData).invoke(this)
        }
    }

    fun getSportsPageApiData(sportsPageApiData: SportsPageApiData): LiveData<Result<SportsPageApiData>> =
        liveData(Dispatchers.IO) {
            // No loading value is emitted here; the closure drives every emission into this
            // liveData.
            AppDataSourceRepositoryGetSportsPageApiDataClosure(sportsPageApiData, this@AppDataSourceRepository).invoke(this)
        }

    /**
     * A cold flow on IO; each collector triggers its own package-list request.
     */
    fun getSubscriptionPackagesListResponse(): Flow<Result<PackageRelevant>> = flow {
        emit(Result.loading())
        val responseStatus = getResult(AppDataSourceRepositoryGetSubscriptionPackagesListResponseResponseClosure1x1(this@AppDataSourceRepository))
        emit(responseStatus)
    }.flowOn(Dispatchers.IO)
    fun getUserOnOffNetStatus(): LiveData<Result<Success>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        val responseStatus = getResult(AppDataSourceRepositoryGetUserOnOffNetStatusResponseStatusClosure1x1(this@AppDataSourceRepository))
        emit(responseStatus)
    }

    /**
     * Each call builds one ProductDetailsWithOnOffNetStatus that the closure fills and emits.
     * There is no try/catch here, unlike getHomeApisData, so an exception escaping the scope is
     * not turned into an error Result.
     */
    fun getVodDetailWithOnNetStatus(
        productId: String,
        contentType: String
    ): LiveData<Result<ProductDetailsWithOnOffNetStatus>> = liveData (Dispatchers.IO) {

        val productDetailsWithOnOffNetStatus = ProductDetailsWithOnOffNetStatus()

        emit(Result.loading())

        supervisorScope {
            AppDataSourceRepositoryGetVodDetailWithOnNetStatusClosure1x1(
                productDetailsWithOnOffNetStatus, this@AppDataSourceRepository, this@liveData, productId, contentType
            ).invoke(this)
        }

    }

    /**
     * Loading first, then a live API call; VOD usage is never cached.
     */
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
            val responseStatus = getResult(AppDataSourceRepositoryPerformGiftVoucherSubscriptionResponseStatusClosure1x1(this@AppDataSourceRepository, voucher_code))
            emit(responseStatus)
        }

    /**
     * Stores the current epoch milliseconds under LAST_CACHED_API_RESPONSE_TIME. A failure is only
     * printed.
     */
    fun saveApiCacheTimeIntoPref() {
        try {
            cacheApiPreferences.edit()
                .putLong(Constant.LAST_CACHED_API_RESPONSE_TIME, System.currentTimeMillis())
                .apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No loading state; the single request result is the only emission.
     */
    fun sendActiveUserStatus(): LiveData<Result<Success>> = liveData(Dispatchers.IO) {
        val responseStatus = getResult(AppDataSourceRepositorySendActiveUserStatusResponseStatusClosure1x1(this@AppDataSourceRepository))
        emit(responseStatus)
    }


    /**
     * Same shape as sendActiveUserStatus: one request and one emission.
     */
    fun sendSignOffUserStatus(
    ): LiveData<Result<Success>> {
        return liveData(Dispatchers.IO) {
            emit(
                getResult(AppDataSourceRepositorySendSignOffUserStatusResponseStatusClosure1x1(this@AppDataSourceRepository))
            )
        }
    }

    /**
     * After a confirmed removal the cached customer info is refreshed from the API, so cache-first
     * readers see the pack gone.
     */
    fun unSubscribeTvodPack(
        id: Int
    ): LiveData<Result<C_Model>> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val tvodResult = getResult(AppDataSourceRepositoryUnSubscribeTvodPackResponseStatusClosure1x1(this@AppDataSourceRepository, id))
            try {

                // All three checks must pass. Example: a SUCCESS result whose is_success is false
                // falls to the else branch and is reported as INVALID_SERVER_RESPONSE_ERROR_CODE,
                // and the original message is dropped.
                if (tvodResult.status == Result.Status.SUCCESS && tvodResult.data != null && tvodResult.data.is_success) {
                    //TvodPack remove Successfully now Refresh Customer Information Api Response
                    val customerResult = getApiCustomerResponse()
                    if (customerResult.status == Result.Status.SUCCESS && customerResult.data != null) {
                        customerResult.message = "CustomerInfo Api"
                        cacheApiPreferences.edit().putInt(
                            Constant.CACHED_API_RESET_TIME,
                            customerResult.data.apiResetSeconds
                        ).apply()
                        cacheApiResponseToPref(Constant.CUSTOMER_API_RESPONSE, customerResult.data)
                    }
                    emit(tvodResult)
                } else {
                    emit(
                        Result.error(
                            errorCode = Constant.INVALID_SERVER_RESPONSE_ERROR_CODE
                        )
                    )
                }
            } catch (ex: Exception) {
                // Any exception during the refresh or the checks is reported with the same generic
                // error code.
                emit(
                    Result.error(
                        errorCode = Constant.INVALID_SERVER_RESPONSE_ERROR_CODE
                    )
                )
            }
        }
    }

    /**
     * Emits no loading value. On success it patches only the firebaseToken inside the cached
     * customer info rather than fetching that info again.
     */
    fun uploadFcmToken(
        uploadDataMap: HashMap<String, RequestBody>
    ): LiveData<Result<CustomerInformationModel>> {
        return liveData(Dispatchers.IO) {
            val oldDataSourceResult = getResult(AppDataSourceRepositoryUploadFcmTokenResponseStatusClosure1x1(this@AppDataSourceRepository, uploadDataMap))
            try {
                if (oldDataSourceResult.status == Result.Status.SUCCESS && oldDataSourceResult.data != null) {
                    //get cached customer info from pref and update its firebase token
                    val customerInfoModel =
                        getCachedApiObjFromPref(Constant.CUSTOMER_API_RESPONSE, CustomerInformationModel::class.java)
                    // With no cached customer info nothing is written, so the token reaches the
                    // cache only after the next full customer fetch.
                    if (customerInfoModel != null) {
                        // The cache is rewritten only when the response carries both a customer
                        // and a token; otherwise the cached token stays as it was.
                        if (oldDataSourceResult.data.customer != null && oldDataSourceResult.data.customer.firebaseToken != null) {
                            customerInfoModel.customer.firebaseToken =
                                oldDataSourceResult.data.customer.firebaseToken
                            cacheApiResponseToPref(
                                Constant.CUSTOMER_API_RESPONSE,
                                customerInfoModel
                            )
                        }
                    }
                }

                // The upload result is emitted whether or not the cache was updated.
                emit(oldDataSourceResult)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // An exception while patching the cache replaces the upload result with a generic
                // error code, even though the upload itself may have succeeded.
                emit(Result.error(errorCode = Constant.INVALID_SERVER_RESPONSE_ERROR_CODE))
            }
        }
    }


}
