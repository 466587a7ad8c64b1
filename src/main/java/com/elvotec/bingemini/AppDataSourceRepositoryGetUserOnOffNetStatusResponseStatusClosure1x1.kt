/*
 * Wraps the on-net/off-net status check as a suspending no-argument function that calls
 * checkOnnetoffnetStatus with an argument built from Constant and prefManager, then returns the
 * raw Retrofit response.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryGetUserOnOffNetStatusResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository
) : suspend () -> Response<Success> {

    override suspend fun invoke(): Response<Success> {
        return repository.dataSource.apiInterface.checkOnnetoffnetStatus(
            b_2.p(Constant, repository.prefManager, "")
        )
    }
}
