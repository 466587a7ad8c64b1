/*
 * Turns the genre-list request into a parameterless suspend function that a caller can hold and
 * run later; nothing is cached, so each invoke calls fetchGenreList again.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

class AppDataSourceRepositoryFetchGenreListResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository
) : suspend () -> Response<Genre> {
    override suspend operator fun invoke(): Response<Genre> {
        return repository.dataSource.apiInterface.fetchGenreList(
            b_2.p(Constant, repository.prefManager, "")
        )
    }
}
