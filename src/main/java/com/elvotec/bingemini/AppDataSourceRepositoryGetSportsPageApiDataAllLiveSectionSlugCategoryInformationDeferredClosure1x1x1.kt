/*
 * Requests the TV live section product list from the repository and returns that same result,
 * setting a label message on it only when the status is success and data is present.
 */
package com.elvotec.bingemini

import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.CoroutineScope

internal class AppDataSourceRepositoryGetSportsPageApiDataAllLiveSectionSlugCategoryInformationDeferredClosure1x1x1(
    private val dataSourceRepository: AppDataSourceRepository,
) : suspend (CoroutineScope) -> Result<ProductListFromCategory> {

    override suspend fun invoke(scope: CoroutineScope): Result<ProductListFromCategory> {
        val getAllTvLiveSectionTvInfo =
            dataSourceRepository.getTvLiveSectionProductResponse()
        // Failures and successes with null data come back with the repository's message untouched.
        if (getAllTvLiveSectionTvInfo.status == Result.Status.SUCCESS) {
            if (getAllTvLiveSectionTvInfo.data != null) {
                getAllTvLiveSectionTvInfo.message =
                    " All Tv Live Section Slug Product API"
            }
        }
        return getAllTvLiveSectionTvInfo
    }
}
