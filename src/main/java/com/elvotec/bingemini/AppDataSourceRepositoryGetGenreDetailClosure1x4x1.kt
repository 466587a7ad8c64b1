/*
 * Sets the genre-detail LiveData to a loading Result when run as a suspend block; the coroutine
 * scope argument is unused.
 */
package com.elvotec.bingemini

import androidx.lifecycle.MutableLiveData
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.CoroutineScope

internal class AppDataSourceRepositoryGetGenreDetailClosure1x4x1(
    private val asyncRelateGenreLiveData: MutableLiveData<Result<Genre?>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A direct value assignment requires the main thread, so this block must be dispatched
        // there.
        asyncRelateGenreLiveData.value = Result.loading()
    }
}
