package com.elvotec.bingemini

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Scope-taking suspend block for the home screen; each child is started with async, so a failure
 * in one cancels the others through the shared scope.
 */
internal class AppDataSourceRepositoryGetHomeApisDataClosure1x1(
    private val dataSourceRepository: AppDataSourceRepository,
    private val categoryPageType: String
) : suspend (CoroutineScope) -> Int {

    // Starts the home API calls concurrently; the deferred results are not awaited here.
    override suspend fun invoke(scope: CoroutineScope): Int = with(dataSourceRepository) {

        scope.async(block = AppDataSourceRepositoryGetHomeApisDataContinueWatchDeferredClosure1x1x1(dataSourceRepository))

        scope.async {
            getCustomerInfoFromSource()
        }

        scope.async(block = AppDataSourceRepositoryGetHomeApisDataBannerProductDeferredClosure1x1x1(dataSourceRepository))

        scope.async(
            block = AppDataSourceRepositoryGetHomeApisDataCategoryAllDeferredClosure1x1x1(
                dataSourceRepository,
                categoryPageType
            )
        )

        // Logged as soon as the calls are launched, not when they finish, since none of the
        // deferred results are awaited.
        Log.d(dataSourceRepository.TAG, "-----------------getHomeApisData: all call end---------------")
    }
}
