/*
 * Wraps the category-list request for the "mob-binge-original" section as a suspend lambda; the TV
 * channel closure differs only in that string.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryFetchAllBingeOriginalCategoryClosure1x2x1(
    private val repository: AppDataSourceRepository
) : suspend () -> Response<AllTvCategoryModel> {

    /**
     * No status check happens here, so the caller receives the Response unchanged, error responses
     * included.
     */
    override suspend fun invoke(): Response<AllTvCategoryModel> =
        repository.dataSource.apiInterface.getAllTvCategoryList(
            b_2.p(Constant.Companion, repository.prefManager, ""),
            "mob-binge-original"
        )
}
