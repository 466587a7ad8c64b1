/*
 * Wraps one TVOD unsubscribe request as an argument-free suspend function, capturing the
 * repository and pack id so getResult can invoke it later.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.C_Model
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryUnSubscribeTvodPackResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val id: Int
) : suspend () -> Response<C_Model> {
    override suspend fun invoke(): Response<C_Model> {
        // The stored ID and MSISDN are read when invoke runs, not at construction, and !! throws
        // if either getString returns null.
        return repository.dataSource.apiInterface.unsubscrbeTvodProduct(b_2.p(Constant.Companion, repository.prefManager, ""),repository.prefManager.getString(Constant.ID,"")!!,repository.prefManager.getString(Constant.MSISDN,"")!!,id)
    }
}
