/*
 * Wraps a single wallet-deletion API call as a suspend lambda, so the caller decides when it runs
 * and gets back the raw Retrofit Response.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryDeleteBkashWalletIdResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val walletId: String
) : suspend () -> Response<Success> {

    override suspend fun invoke(): Response<Success> =
        repository.dataSource.apiInterface.deleteBkashWalletId(
            b_2.p(Constant.Companion, repository.prefManager, ""),
            repository.prefManager.getString(Constant.ID, "")!!,
            walletId
        )
}
