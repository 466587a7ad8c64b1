/*
 * Wraps the category product request as a suspend function that returns the raw Retrofit Response,
 * leaving status and body checks to the caller.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.tvod.TvodProductInfo
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryGetPageTvodCategoryProductsResponseStatusClosure1x1(
    private val dataSourceRepository: AppDataSourceRepository,
    private val categoryId: Int,
    private val categroyType: String
) : suspend () -> Response<TvodProductInfo> {

    override suspend fun invoke(): Response<TvodProductInfo> = with(dataSourceRepository) {

        // The two trailing integers are fixed literals, so every call sends the same values for
        // them.
        return dataSource.apiInterface.getPageTvodCategoryProducts(
            b_2.p(Constant.Companion, prefManager, ""),
            categoryId,
            categroyType,
            1,
            -1
        )
    }
}
