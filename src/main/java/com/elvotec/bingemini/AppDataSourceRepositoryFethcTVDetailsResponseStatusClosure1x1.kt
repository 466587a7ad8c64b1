/*
 * Holds a channelId and, when invoked, requests that channel's product details through
 * apiInterface.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

class AppDataSourceRepositoryFethcTVDetailsResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val channelId: Int
) : suspend () -> Response<ProductDetailsModel> {
    override suspend operator fun invoke(): Response<ProductDetailsModel> {
        // The third argument is always the literal "tv_channel", so only channelId varies between
        // instances; the b_2.p value goes first, as in the other requests.
        return repository.dataSource.apiInterface.getTVDetailsFromId(
            b_2.p(Constant, repository.prefManager, ""),
            channelId,
            "tv_channel"
        )
    }
}
