/*
 * Sets the related-genre LiveData to a loading Result by assigning value directly, so this block
 * must run on the main thread.
 */
package com.elvotec.bingemini

import androidx.lifecycle.MutableLiveData
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.CoroutineScope

internal class AppDataSourceRepositoryGetRelatedContentAsyncApproachClosure2x3(
    private val relatedGenreLiveData: MutableLiveData<Result<Genre>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = with(relatedGenreLiveData) {
        value = Result.loading()
    }
}
