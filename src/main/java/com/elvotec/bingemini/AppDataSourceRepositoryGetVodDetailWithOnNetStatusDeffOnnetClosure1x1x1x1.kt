/*
 * Makes the same checkOnnetoffnetStatus call with the same argument built from Constant and
 * prefManager, returning the raw Retrofit Response<Success> for the caller to inspect.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryGetVodDetailWithOnNetStatusDeffOnnetClosure1x1x1x1(
    private val repository: AppDataSourceRepository
) : suspend () -> Response<Success> {

    override suspend fun invoke(): Response<Success> {
        return repository.dataSource.apiInterface.checkOnnetoffnetStatus(
            b_2.p(Constant, repository.prefManager, "")
        )
    }
}
