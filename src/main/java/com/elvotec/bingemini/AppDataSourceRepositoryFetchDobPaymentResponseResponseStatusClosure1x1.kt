/*
 * Wraps the DOB payment request for one package and discount code as a suspend block. It returns
 * the raw Retrofit Response without checking its status.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.dob.DobPaymentModel
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryFetchDobPaymentResponseResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val packageId: Int,
    private val discountCode: String
) : suspend () -> Response<DobPaymentModel> {

    override suspend fun invoke(): Response<DobPaymentModel> {
        // The stored ID preference is read each time the block runs, not at construction, so it
        // reflects the value saved when the request is made.
        return repository.dataSource.apiInterface.getDobPaymentResponse(
            b_2.p(Constant.Companion, repository.prefManager, ""),
            repository.prefManager.getString(Constant.ID, "")!!,
            packageId,
            discountCode
        )
    }
}
