/*
 * Requests banner products for the given segment and returns the result, labelling it on success
 * with data and raising a shared error flag on any other status.
 */
package com.elvotec.bingemini

import com.elvotec.bingemini.model.banner_product.BannerProductModel
import com.elvotec.bingemini.network.Result
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class AppDataSourceRepositoryGetSportsPageApiDataTvBannerProductInformationDeferredClosure1x1x1(
    private val dataSourceRepository: AppDataSourceRepository,
    private val bannerSegment: String,
    private val isErrorOccurred: AtomicReference<Boolean?>,
) : suspend (CoroutineScope) -> Result<BannerProductModel> {

    override suspend fun invoke(scope: CoroutineScope): Result<BannerProductModel> {
        val getAllTvSliderTvInfo =
            dataSourceRepository.getTvBannerProductProductResponse(bannerSegment)
        if (getAllTvSliderTvInfo.status == Result.Status.SUCCESS) {
            if (getAllTvSliderTvInfo.data != null) {
                getAllTvSliderTvInfo.message =
                    " Tv Banner Product API"
            }
        } else {
            // The flag is only set to true here and never cleared, so one failure stays visible to
            // every holder of the reference; a success with null data sets neither the flag nor
            // the label.
            isErrorOccurred.set(true)
        }
        return getAllTvSliderTvInfo
    }
}
