/*
 * Resolves banner product data for the home screen as a suspend block run in a coroutine scope. A
 * model read from preferences under BANNER_API_RESPONSE is returned first. Otherwise the
 * repository's banner call runs, and a successful result is stored back with a cache timestamp.
 * The message field labels each result as coming from the cache or the API.
 */
package com.elvotec.bingemini

import com.elvotec.bingemini.model.banner_product.BannerProductModel
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import kotlinx.coroutines.CoroutineScope

internal class AppDataSourceRepositoryGetHomeApisDataBannerProductDeferredClosure1x1x1(
    private val repository: AppDataSourceRepository,
) : suspend (CoroutineScope) -> Result<BannerProductModel> {

    // Serves the cached model when present, otherwise fetches it and caches a successful response
    override suspend fun invoke(scope: CoroutineScope): Result<BannerProductModel> {
        val bannerProductModel: BannerProductModel? =
            repository.getCachedApiObjFromPref<BannerProductModel>(
                keyName = Constant.BANNER_API_RESPONSE,
                modelClass = BannerProductModel::class.java,
            )

        if (bannerProductModel != null) {
            printLog(repository.TAG, "Banner product from cache: $bannerProductModel")

            return Result.success(bannerProductModel, "BannerProduct Cache")
        }

        val resultBannerData = repository.getBannerResponse()

        printLog(repository.TAG, "Get banner api: $resultBannerData")

        // Only SUCCESS with non-null data is cached. A failure, or a success with null data, is
        // returned as is and nothing is written to preferences.
        if (resultBannerData.status == Result.Status.SUCCESS && resultBannerData.data != null) {
            // Overwrites in place whatever message the response call set on this same returned
            // object.
            resultBannerData.message = "BannerProduct Api"

            // The cache time is written before the body, and both happen only on this success
            // path.
            repository.saveApiCacheTimeIntoPref()
            repository.cacheApiResponseToPref(
                keyName = Constant.BANNER_API_RESPONSE,
                modelClass = resultBannerData.data,
            )
        }

        return resultBannerData
    }
}
