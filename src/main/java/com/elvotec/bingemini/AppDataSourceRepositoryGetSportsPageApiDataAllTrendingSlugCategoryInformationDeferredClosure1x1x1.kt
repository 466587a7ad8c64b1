/*
 * Requests the TV trending product list from the repository and returns that same result object,
 * replacing its message with a label only on success with non-null data.
 */
package com.elvotec.bingemini

import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.CoroutineScope

internal class AppDataSourceRepositoryGetSportsPageApiDataAllTrendingSlugCategoryInformationDeferredClosure1x1x1(
    private val dataSourceRepository: AppDataSourceRepository,
) : suspend (CoroutineScope) -> Result<ProductListFromCategory> {

    override suspend fun invoke(scope: CoroutineScope): Result<ProductListFromCategory> {
        val getAllTvLiveSectionTvInfo =
            dataSourceRepository.getTvTrendingProductResponse()
        // Any other status, or a success without data, leaves the result as the repository
        // produced it.
        if (getAllTvLiveSectionTvInfo.status == Result.Status.SUCCESS) {
            if (getAllTvLiveSectionTvInfo.data != null) {
                getAllTvLiveSectionTvInfo.message =
                    " All Tv Trending Slug Product API"
            }
        }
        return getAllTvLiveSectionTvInfo
    }
}
