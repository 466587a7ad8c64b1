/*
 * Runs one async task per genre in the given scope, each under the repository's exception handler
 * and built from a block holding the repository, that genre and the shared live data. It then
 * waits for every task and afterwards runs a final block on the main dispatcher with the same live
 * data.
 */
package com.elvotec.bingemini

import androidx.lifecycle.MutableLiveData
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class AppDataSourceRepositoryGetRelatedContentAsyncApproachClosure2(
    private val list: List<Genre>,
    private val dataSourceRepository: AppDataSourceRepository,
    private val asyncRelateGenreLiveData: MutableLiveData<Result<Genre>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val deferredList = list.map { genre ->
            scope.async(
                dataSourceRepository.coroutineExceptionHandler,
                block = AppDataSourceRepositoryGetRelatedContentAsyncApproachClosure2x1x1(
                    dataSourceRepository,
                    genre,
                    asyncRelateGenreLiveData
                )
            )
        }
        // Each failure is caught per task, so every task is awaited before the main-thread step
        // runs.
        deferredList.forEach { it ->
            try {
                it.await()
            } catch (e: Exception) {
                // A failed genre request does not stop waiting for the others
            }
        }
        withContext(
            Dispatchers.Main,
            AppDataSourceRepositoryGetRelatedContentAsyncApproachClosure2x3(asyncRelateGenreLiveData)
        )
    }
}
