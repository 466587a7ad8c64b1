/*
 * Fetches the detail for one genre and posts the outcome to a LiveData. getResult turns the API
 * call into a Result<Genre>, so the LiveData receives a Result rather than a raw response. Only
 * the LiveData assignment is switched to the main dispatcher, because setting value directly must
 * happen on the main thread.
 */
package com.elvotec.bingemini

import androidx.lifecycle.MutableLiveData
import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppDataSourceRepositoryGetRelatedContentAsyncApproachClosure2x1x1(
    private val dataSourceRepository: AppDataSourceRepository,
    private val genre: Genre,
    private val relatedGenreLiveData: MutableLiveData<Result<Genre>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = with(dataSourceRepository) {
        val resultRelatedGenre: Result<Genre> = getResult {
            dataSource.apiInterface.getGenreDetail(
                b_2.p(Constant.Companion, prefManager, ""),
                genre.id
            )
        }
        withContext(Dispatchers.Main) {
            relatedGenreLiveData.value = resultRelatedGenre
        }
    }
}
