/*
 * Resolves continue-watch data for the home screen as a suspend block run in a coroutine scope. A
 * model read from preferences under CONTINUE_WATCH_API_RESPONSE is returned first. Otherwise the
 * repository's continue-watch call runs, and a successful result is cached with a timestamp. The
 * message field labels the source.
 */
package com.elvotec.bingemini

import com.elvotec.bingemini.model.continue_watch.ContinueWatchModel
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import kotlinx.coroutines.CoroutineScope

internal class AppDataSourceRepositoryGetHomeApisDataContinueWatchDeferredClosure1x1x1(
    private val repository: AppDataSourceRepository,
) : suspend (CoroutineScope) -> Result<ContinueWatchModel> {

    // Serves the cached model when present, otherwise fetches it and caches a successful response
    override suspend fun invoke(scope: CoroutineScope): Result<ContinueWatchModel> {
        val continueWatchModel: ContinueWatchModel? =
            repository.getCachedApiObjFromPref<ContinueWatchModel>(
                keyName = Constant.CONTINUE_WATCH_API_RESPONSE,
                modelClass = ContinueWatchModel::class.java,
            )

        if (continueWatchModel != null) {
            printLog(repository.TAG, "Continue watch from cache: $continueWatchModel")

            return Result.success(continueWatchModel, "continueWatch Cache")
        }

        val result = repository.getContinueWatchResponse()

        printLog(repository.TAG, "Get continue watch api: $result")

        // Only SUCCESS with non-null data is cached. Failures and null-data successes are returned
        // unchanged and leave preferences untouched.
        if (result.status == Result.Status.SUCCESS && result.data != null) {
            // Replaces in place any message set by the response call on the returned object.
            result.message = "ContinueWatch Api"

            // The cache time is written before the body, and only on this success path.
            repository.saveApiCacheTimeIntoPref()
            repository.cacheApiResponseToPref(
                keyName = Constant.CONTINUE_WATCH_API_RESPONSE,
                modelClass = result.data,
            )
        }

        return result
    }
}
