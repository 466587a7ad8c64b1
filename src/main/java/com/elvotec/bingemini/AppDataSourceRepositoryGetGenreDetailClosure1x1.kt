/*
 * Makes no request: invoking it only sets the shared LiveData to Result.loading(), and the scope
 * argument goes unused.
 */
package com.elvotec.bingemini

import androidx.lifecycle.MutableLiveData
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.CoroutineScope

class AppDataSourceRepositoryGetGenreDetailClosure1x1(
    private val asyncRelateGenreLiveData: MutableLiveData<Result<Genre>>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Setting value rather than calling postValue requires the main thread, so this must run
        // on Dispatchers.Main.
        asyncRelateGenreLiveData.value = Result.loading()
    }
}
