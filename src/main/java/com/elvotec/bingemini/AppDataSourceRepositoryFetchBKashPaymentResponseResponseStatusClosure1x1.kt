/*
 * Defers a bKash payment request for one package and discount code as a suspend lambda, returning
 * the raw Retrofit Response to whoever invokes it.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.bkash.BKashPaymentModel
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryFetchBKashPaymentResponseResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val packageId: Int,
    private val discountCode: String
) : suspend () -> Response<BKashPaymentModel> {

    override suspend fun invoke(): Response<BKashPaymentModel> =
        repository.dataSource.apiInterface.getBKashPaymentResponse(
            b_2.p(Constant.Companion, repository.prefManager, ""),
            repository.prefManager.getString(Constant.ID, "")!!,
            packageId, discountCode
        )
}
