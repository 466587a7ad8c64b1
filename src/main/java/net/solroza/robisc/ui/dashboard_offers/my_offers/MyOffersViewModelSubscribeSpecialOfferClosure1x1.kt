/*
 * Converts an already received subscribe Response into a single LiveDataModel and posts it to the
 * view model's subscribeLiveData, without using the scope.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import retrofit2.Response

internal class MyOffersViewModelSubscribeSpecialOfferClosure1x1(
    val specialOfferSubscribeResponse: Response<SuccessResponse>,
    val viewModel: MyOffersViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * On success, the body becomes data. Otherwise the error body is parsed as a SuccessResponse
     * and its reason becomes the message. A null error body, or a result of another type, leaves
     * the message null, while the HTTP code is always kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.subscribeLiveData.postValue(
        if (specialOfferSubscribeResponse.isSuccessful) LiveDataModel(
            isSuccess = true,
            data = specialOfferSubscribeResponse.body()
        ) else LiveDataModel(
            isSuccess = false,
            message = (specialOfferSubscribeResponse.errorBody()
                ?.let { getErrorData(it, SuccessResponse::class.java) } as? SuccessResponse)?.reason,
            code = specialOfferSubscribeResponse.code()
        )
    )
}
