/*
 * Wraps one sign-off status request as an argument-free suspend function, so a caller such as
 * getResult can run it and map the Response.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositorySendSignOffUserStatusResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository
) : suspend () -> Response<Success> {
    override suspend fun invoke(): Response<Success> {
        val response = repository.dataSource.apiInterface.sendSignOffUserStatus(
            b_2.p(Constant.Companion, repository.prefManager, ""),
            "android",
            repository.prefManager.getString(Constant.MSISDN, "")!!
        )
        return response
    }
}
