/*
 * Captures a categoryPageType so that the product list for that page type can be fetched later by
 * invoking this object, which returns the raw Retrofit Response.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

class AppDataSourceRepositoryFetchPageVodTVAdProductsResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val categoryPageType: String
) : suspend () -> Response<ProductListFromCategory> {
    override suspend operator fun invoke(): Response<ProductListFromCategory> {
        // No status check happens here: a non-2xx reply stays inside the returned Response, and
        // only transport failures surface as exceptions thrown from this suspend call.
        return repository.dataSource.apiInterface.getPageVodTVAdProducts(
            b_2.p(Constant, repository.prefManager, ""),
            categoryPageType
        )
    }
}
