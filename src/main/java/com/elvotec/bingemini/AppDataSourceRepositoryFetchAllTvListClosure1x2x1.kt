/*
 * Defers the live TV list request as a suspend lambda over the repository, returning the Retrofit
 * Response to the caller.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.livetv.LiveTvModel
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryFetchAllTvListClosure1x2x1(
    private val repository: AppDataSourceRepository
) : suspend () -> Response<LiveTvModel> {

    override suspend fun invoke(): Response<LiveTvModel> =
        repository.dataSource.apiInterface.suspendGetAllTvList(
            b_2.p(Constant.Companion, repository.prefManager, "")
        )
}
