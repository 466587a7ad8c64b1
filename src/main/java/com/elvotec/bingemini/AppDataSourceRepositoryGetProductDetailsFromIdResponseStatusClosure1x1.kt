/*
 * Wraps the product-details request for one product id and content type as a suspend function that
 * returns the raw Retrofit Response. Nothing is checked or stored here, so each invoke issues the
 * request again and the caller handles status and body.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryGetProductDetailsFromIdResponseStatusClosure1x1(
    private val dataSourceRepository: AppDataSourceRepository,
    private val productId: String,
    private val contentType: String
) : suspend () -> Response<ProductDetailsModel> {

    override suspend fun invoke(): Response<ProductDetailsModel> = with(dataSourceRepository) {
        return dataSource.apiInterface.getProductDetailsFromId(
            b_2.p(Constant.Companion, prefManager, ""),
            productId,
            contentType
        )
    }
}
