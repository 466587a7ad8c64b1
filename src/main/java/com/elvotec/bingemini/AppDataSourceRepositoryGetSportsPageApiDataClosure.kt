/*
 * Builds the sports page by running four repository requests at once and emitting one combined
 * result into a LiveData scope. It emits loading first, then starts the banner, live-section,
 * trending and category requests as async children of a supervisor scope, so one failing request
 * does not cancel the others. Each await is guarded on its own, so a failed request stores a
 * timeout error in its own field of the shared SportsPageApiData while the other fields still fill
 * in. Only the banner request receives the isError flag, and that flag alone decides whether the
 * whole page is emitted as an error or as success.
 */
package com.elvotec.bingemini

import androidx.lifecycle.LiveDataScope
import com.elvotec.bingemini.model.SportsPageApiData
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.ConstantUtils
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal class AppDataSourceRepositoryGetSportsPageApiDataClosure(
    private val sportsPageApiData: SportsPageApiData,
    private val repository: AppDataSourceRepository
) : suspend (LiveDataScope<Result<SportsPageApiData>>) -> Unit {

    /**
     * Emits loading first and then a final value, which is either the filled SportsPageApiData or
     * a timeout error.
     */
    override suspend fun invoke(scope: LiveDataScope<Result<SportsPageApiData>>) {
        scope.emit(Result.loading())
        try {
            // In a supervisorScope, a failing child does not cancel its siblings or this scope.
            // Its exception is instead rethrown by its await and caught by the matching try below.
            supervisorScope {
                // Shared with the banner request, which flags a failure of the whole page
                val isError = AtomicReference<Boolean?>(false)
                // Both values are read from the current SELECTED_INDEX before any request starts,
                // so the banner and category requests use the same selection.
                val pageType: String = ConstantUtils.getPageType(Constant.SELECTED_INDEX)
                val bannerSegment: String = ConstantUtils.getBannerSegment(Constant.SELECTED_INDEX)

                // With the default start, async begins each request at once, so all four run
                // concurrently and the awaits below only collect their results.
                val tvBannerProductInformationDeferred = async(
                    block = AppDataSourceRepositoryGetSportsPageApiDataTvBannerProductInformationDeferredClosure1x1x1(
                        repository, bannerSegment, isError
                    )
                )
                val allLiveSectionSlugCategoryInformationDeferred = async(
                    block = AppDataSourceRepositoryGetSportsPageApiDataAllLiveSectionSlugCategoryInformationDeferredClosure1x1x1(
                        repository
                    )
                )
                val allTrendingSlugCategoryInformationDeferred = async(
                    block = AppDataSourceRepositoryGetSportsPageApiDataAllTrendingSlugCategoryInformationDeferredClosure1x1x1(
                        repository
                    )
                )
                val allTvCategoryListInformationDeferred = async(
                    block = AppDataSourceRepositoryGetSportsPageApiDataAllTvCategoryListInformationDeferredClosure1x1x1(
                        repository, pageType
                    )
                )

                // If one await throws, for example the trending request, only that field becomes
                // NETWORK_CONNECT_TIMEOUT_ERROR, and the other three keep their results.
                try {
                    sportsPageApiData.tvBannerProductInformationResult =
                        tvBannerProductInformationDeferred.await()
                } catch (exception: Exception) {
                    sportsPageApiData.tvBannerProductInformationResult = Result.error(data = null, errorCode = Constant.NETWORK_CONNECT_TIMEOUT_ERROR)
                }
                try {
                    sportsPageApiData.allLiveSectionSlugCategoryResult = allLiveSectionSlugCategoryInformationDeferred.await()
                } catch (exception: Exception) {
                    sportsPageApiData.allLiveSectionSlugCategoryResult = Result.error(data = null, errorCode = Constant.NETWORK_CONNECT_TIMEOUT_ERROR)
                }
                try {
                    sportsPageApiData.allTrendingTvSlugProductResult =
                        allTrendingSlugCategoryInformationDeferred.await()
                } catch (exception: Exception) {
                    sportsPageApiData.allTrendingTvSlugProductResult =
                        Result.error(data = null, errorCode = Constant.NETWORK_CONNECT_TIMEOUT_ERROR)
                }
                try {
                    sportsPageApiData.allTvCategoryInformationResult =
                        allTvCategoryListInformationDeferred.await()
                } catch (exception: Exception) {
                    sportsPageApiData.allTvCategoryInformationResult = Result.error(data = null, errorCode = Constant.NETWORK_CONNECT_TIMEOUT_ERROR)
                }

                // The flag is read only after every await has finished. True discards the filled
                // data and emits an error, while false or null emits success.
                if (isError.get() == true) scope.emit(Result.error(data = null, errorCode = Constant.NETWORK_CONNECT_TIMEOUT_ERROR))
                else scope.emit(Result.success(sportsPageApiData))
            }
        } catch (exception: Exception) {
            // Catches anything that escapes the supervisor scope, such as an exception thrown by
            // an emit, and reports it as the same timeout error.
            scope.emit(Result.error(data = null, errorCode = Constant.NETWORK_CONNECT_TIMEOUT_ERROR))
        }
    }
}
