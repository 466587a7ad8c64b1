/*
 * Wraps the customer-operator lookup for one msisdn as a suspend block. It returns the raw
 * Retrofit Response and leaves status checks to the caller.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.customer.CustomerOperator
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryFetchCustomerOperatorResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val msisdn: String
) : suspend () -> Response<CustomerOperator> {

    override suspend fun invoke(): Response<CustomerOperator> {
        // The first argument comes from b_2.p with the repository's preference manager.
        return repository.dataSource.apiInterface.fetchCustomerOperator(
            b_2.p(Constant.Companion, repository.prefManager, ""),
            msisdn
        )
    }
}
