/*
 * Loads the channel list for one TV category as a LiveData producer block and emits one Result per
 * call. Like the product-category loader, it serves a preferences-cached copy first. On a miss it
 * requests the same endpoint with a fixed type and caches a successful, non-null response before
 * emitting it.
 */
package com.elvotec.bingemini

import androidx.lifecycle.LiveDataScope
import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant

internal class AppDataSourceRepositoryFetchCategoryTVClosure(
    private val category: Category,
    private val repository: AppDataSourceRepository
) : suspend (LiveDataScope<Result<ProductListFromCategory>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<ProductListFromCategory>>) {

        // This uses the same key scheme as the product-category loader, so equal ids from both map
        // to one cache entry.
        val cacheName = Constant.CATEGORY_ID_API_RESPONSE_SUFFIX + category.category_id
        // prefer from cache if available!!
        val cachedProducts = repository.getCachedApiObjFromPref(cacheName, ProductListFromCategory::class.java)
        if (cachedProducts != null) {
            val res = Result.success(cachedProducts, "CategoryProducts Cache{${category.category_id}}")
            scope.emit(res)
            return
        }

        //other wise   get from api and after that cache it!!
        val res = repository.getResult {
            // The type is fixed to "tv_channel", so this loader needs no type from the category.
            repository.dataSource.apiInterface
                .getPageCategoryProducts(
                    b_2.p(Constant.Companion, repository.prefManager, ""),
                    category.category_id, "tv_channel", 1, -1
                )
        }

        // Failed or empty responses are emitted without caching, so a later call retries the API.
        if (res.status == Result.Status.SUCCESS && res.data != null) {
            res.message = "CategoryProducts Api{${category.category_id}}"
            // cache this obj for later!!
            repository.cacheApiResponseToPref(cacheName, res.data)
        }

        scope.emit(res)
    }
}
