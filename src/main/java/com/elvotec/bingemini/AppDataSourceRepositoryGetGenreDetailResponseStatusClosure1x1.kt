/*
 * Wraps the genre-detail API call as a suspend lambda that returns the raw Retrofit Response for
 * the captured genre id.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryGetGenreDetailResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val userSelectedGenreId: Int,
) : suspend () -> Response<Genre> {

    /**
     * The HTTP status is not checked here, so the caller gets the raw Response and must handle it.
     * The first argument is whatever b_2.p returns for these inputs.
     */
    override suspend fun invoke(): Response<Genre> =
        repository.dataSource.apiInterface.getGenreDetail(
            b_2.p(Constant.Companion, repository.prefManager, ""),
            userSelectedGenreId,
        )
}
