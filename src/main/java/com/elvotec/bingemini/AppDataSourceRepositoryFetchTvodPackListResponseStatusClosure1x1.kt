/*
 * Fetches the customer's TVOD pack list when invoked, sending the b_2.p value and the id stored
 * under Constant.ID.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.tvod.TvodActiveSubscription
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

class AppDataSourceRepositoryFetchTvodPackListResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository
) : suspend () -> Response<TvodActiveSubscription> {
    override suspend operator fun invoke(): Response<TvodActiveSubscription> {
        // The id is read from prefManager at invoke time rather than captured at construction, so
        // a changed id is picked up; a null result makes !! throw.
        return repository.dataSource.apiInterface.fetchCustomerTvodPackList(
            b_2.p(Constant, repository.prefManager, ""),
            repository.prefManager.getString(Constant.ID, "")!!
        )
    }
}
