/*
 * Suspending lambda that reports the user as active, sending the fixed platform value "android"
 * and the MSISDN from preferences. Each call makes one request and returns the raw Retrofit
 * response.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositorySendActiveUserStatusResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
) : suspend () -> Response<Success> {

    override suspend fun invoke(): Response<Success> {
        return repository.dataSource.apiInterface.sendActiveUserStatus(
            b_2.p(Constant, repository.prefManager, ""),
            "android",
            repository.prefManager.getString(Constant.MSISDN, "")!!,
        )
    }
}
