/*
 * Wraps one payment-status lookup as a suspend function object: each invoke sends the captured
 * transactionId, after the value b_2.p returns for Constant and the repository's prefManager, to
 * apiInterface.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

class AppDataSourceRepositoryFetchDobPaymentStatusCheckResponseResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val transactionId: String
) : suspend () -> Response<Success> {
    override suspend operator fun invoke(): Response<Success> {
        // The Retrofit Response comes back unchecked, so HTTP error codes must be handled by
        // whoever invokes this.
        return repository.dataSource.apiInterface.getDobPaymentStatusResponse(
            b_2.p(Constant, repository.prefManager, ""),
            transactionId
        )
    }
}
