/*
 * Loads the binge-original products of one category into a LiveData scope, with a separate cache
 * entry for each category id. The repository supplies both the preference cache and the getResult
 * wrapper that turns the API call into a Result.
 */
package com.elvotec.bingemini

import androidx.lifecycle.LiveDataScope
import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.binge_original.OringinalModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant

internal class AppDataSourceRepositoryFetchBingeOriginalProductfromCategoryClosure(
    private val category: Category,
    private val repository: AppDataSourceRepository
) : suspend (LiveDataScope<Result<OringinalModel>>) -> Unit {

    // Emits the cached products when present; otherwise calls the API and caches a successful response.
    override suspend fun invoke(liveDataScope: LiveDataScope<Result<OringinalModel>>) {
        // The constant comes first and the id is appended after it; for example, category_id 7
        // yields the constant's text followed by 7.
        val productCacheKey = Constant.CATEGORY_ID_API_RESPONSE_ORIGINAL_SUFFIX + category.category_id

        val cacheProducts = repository.getCachedApiObjFromPref(
            productCacheKey, OringinalModel::class.java
        )

        if (cacheProducts != null) {
            val resultCache = Result.success(cacheProducts, "CategoryProducts Cache{${category.category_id}}")
            liveDataScope.emit(resultCache)
            // Returning here skips the network entirely, so this closure never refreshes an entry
            // that is already cached.
            return
        }

        val response =
            repository.getResult {
                // The arguments after the category id ("vod", 1, -1) are the same for every
                // category.
                repository.dataSource.apiInterface.getBingeCategoryPageCategoryProducts(
                    b_2.p(Constant.Companion, repository.prefManager, ""),
                    category.category_id,
                    "vod",
                    1,
                    -1
                )
            }

        // A success with null data is still emitted but not cached, and failures are never cached,
        // so neither can overwrite a stored entry.
        if (response.status == Result.Status.SUCCESS && response.data != null) {
            // Only a success has its message replaced, so observers receive the error messages
            // from getResult unchanged.
            response.message = "CategoryProducts Api{${category.category_id}}"
            repository.cacheApiResponseToPref(productCacheKey, response.data)
        }

        // Every path that skips the cache reaches this emit, so observers see failures as well as
        // data.
        liveDataScope.emit(response)
    }
}
