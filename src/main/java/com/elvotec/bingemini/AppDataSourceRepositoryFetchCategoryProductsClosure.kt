/*
 * Loads the product list for one category as a LiveData producer block and emits exactly one
 * Result per call. It first checks the preferences cache and only calls the page-category-products
 * endpoint when nothing is cached there. A successful, non-null API result is cached under the
 * same key before it is emitted, so the next call for that id takes the cache path.
 */
package com.elvotec.bingemini

import androidx.lifecycle.LiveDataScope
import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.category_all.Category
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant

internal class AppDataSourceRepositoryFetchCategoryProductsClosure(
    private val category: Category,
    private val repository: AppDataSourceRepository
) : suspend (LiveDataScope<Result<ProductListFromCategory>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<ProductListFromCategory>>) {

        // Each category id gets its own cache entry, keyed by the suffix constant followed by the
        // id.
        val cacheName = Constant.CATEGORY_ID_API_RESPONSE_SUFFIX + category.categoryId
        // prefer from cache if available!!
        val cachedProducts = repository.getCachedApiObjFromPref(cacheName, ProductListFromCategory::class.java)
        if (cachedProducts != null) {
            val res = Result.success(cachedProducts, "CategoryProducts Cache{${category.categoryId}}")
            scope.emit(res)
            return
        }

        //other wise   get from api and after that cache it!!
        val res = repository.getResult {
            // This requests page 1 with -1 as the last argument. When this block runs, the !!
            // throws if categoryType is null.
            repository.dataSource.apiInterface
                .getPageCategoryProducts(
                    b_2.p(Constant.Companion, repository.prefManager, ""),
                    category.categoryId, category.categoryType!!, 1, -1
                )
        }

        // Only success replaces the message, so cache and API results differ by their message.
        // Errors are emitted uncached and unchanged.
        if (res.status == Result.Status.SUCCESS && res.data != null) {
            res.message = "CategoryProducts Api{${category.categoryId}}"
            // cache this obj for later!!
            repository.cacheApiResponseToPref(cacheName, res.data)
        }

        scope.emit(res)
    }
}
