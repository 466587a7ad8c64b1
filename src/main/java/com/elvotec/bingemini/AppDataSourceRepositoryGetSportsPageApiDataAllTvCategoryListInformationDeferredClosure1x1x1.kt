/*
 * Requests the TV category list for the given page type from the repository and returns the
 * result, labelling its message only on success with non-null data.
 */
package com.elvotec.bingemini

import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.CoroutineScope

internal class AppDataSourceRepositoryGetSportsPageApiDataAllTvCategoryListInformationDeferredClosure1x1x1(
    private val dataSourceRepository: AppDataSourceRepository,
    private val pageType: String,
) : suspend (CoroutineScope) -> Result<AllTvCategoryModel> {

    override suspend fun invoke(scope: CoroutineScope): Result<AllTvCategoryModel> {
        // The page type is passed through unchanged, and this block does not check it.
        val getAllTvCategoryInfo =
            dataSourceRepository.getAllTvCategoryListResponse(pageType)
        if (getAllTvCategoryInfo.status == Result.Status.SUCCESS) {
            if (getAllTvCategoryInfo.data != null) {
                getAllTvCategoryInfo.message =
                    " All Tv Category API"
            }
        }
        return getAllTvCategoryInfo
    }
}
