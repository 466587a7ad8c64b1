/*
 * Collects four home-screen results concurrently and publishes them as one update. All four async
 * calls start in the given scope before the first await, so they overlap. Their results are then
 * stored into the shared homeApiData object, and a single success Result is emitted only after
 * every await returns. If any call throws, its await rethrows, so later fields stay unset and
 * nothing is emitted.
 */
package com.elvotec.bingemini

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.elvotec.bingemini.model.HomeApiData
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class AppDataSourceRepositoryGetHomeApisDataClosure1x1(
    private val homeApiData: HomeApiData,
    private val dataSourceRepository: AppDataSourceRepository,
    private val liveDataScope: LiveDataScope<Result<HomeApiData>>,
    private val categoryPageType: String
) : suspend (CoroutineScope) -> Unit {

    // Starts the home API calls concurrently, then fills homeApiData from them and emits it once.
    override suspend fun invoke(scope: CoroutineScope): Unit = with(dataSourceRepository) {

        val continueWatch = scope.async(block = AppDataSourceRepositoryGetHomeApisDataContinueWatchDeferredClosure1x1x1(dataSourceRepository))

        val customerInfo = scope.async {
            getCustomerInfoFromSource()
        }

        val bannerProduct = scope.async(block = AppDataSourceRepositoryGetHomeApisDataBannerProductDeferredClosure1x1x1(dataSourceRepository))

        val categoryAll = scope.async(
            block = AppDataSourceRepositoryGetHomeApisDataCategoryAllDeferredClosure1x1x1(
                dataSourceRepository,
                categoryPageType
            )
        )

        // The await order only sets the order of assignment; the total wait is roughly that of the
        // slowest call.
        homeApiData.continueWatchResult = continueWatch.await()
        homeApiData.customerInformationResult = customerInfo.await()
        homeApiData.bannerProductResult = bannerProduct.await()
        homeApiData.categoryAllResult = categoryAll.await()

        Log.d(dataSourceRepository.TAG, "-----------------getHomeApisData: all call end---------------")
        liveDataScope.emit(Result.success(homeApiData))
    }
}
