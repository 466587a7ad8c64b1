/*
 * Resolves all-category data for the home screen as a suspend block run in a coroutine scope. A
 * model read from preferences under ALL_CATEGORY_API_RESPONSE is returned first. Otherwise the
 * repository call runs with the captured page type, and a successful result is cached with a
 * timestamp. The message field labels the source.
 */
package com.elvotec.bingemini

import com.elvotec.bingemini.model.category_all.CategoryAllModel
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import kotlinx.coroutines.CoroutineScope

internal class AppDataSourceRepositoryGetHomeApisDataCategoryAllDeferredClosure1x1x1(
    private val repository: AppDataSourceRepository,
    private val categoryPageType: String,
) : suspend (CoroutineScope) -> Result<CategoryAllModel> {

    // Serves the cached model when present, otherwise fetches it and caches a successful response
    override suspend fun invoke(scope: CoroutineScope): Result<CategoryAllModel> {
        // The cache key ignores categoryPageType, so a cached model is returned whatever page type
        // was requested.
        val categoryAllModel: CategoryAllModel? =
            repository.getCachedApiObjFromPref<CategoryAllModel>(
                keyName = Constant.ALL_CATEGORY_API_RESPONSE,
                modelClass = CategoryAllModel::class.java,
            )

        if (categoryAllModel != null) {
            printLog(repository.TAG, "Category all_category from cache: $categoryAllModel")

            return Result.success(categoryAllModel, "CategoryAll Cache")
        }

        val result = repository.getAllCategoryResponse(categoryPageType)

        printLog(repository.TAG, "Get all_category api: $result")

        // Only SUCCESS with non-null data is cached. Failures and null-data successes are returned
        // unchanged and nothing is stored.
        if (result.status == Result.Status.SUCCESS && result.data != null) {
            result.message = "CategoryAll Api"

            // The cache time is saved before the body, and both happen only on success.
            repository.saveApiCacheTimeIntoPref()
            repository.cacheApiResponseToPref(
                keyName = Constant.ALL_CATEGORY_API_RESPONSE,
                modelClass = result.data,
            )
        }

        return result
    }
}
