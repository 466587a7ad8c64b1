/*
 * Publishes a finished genre-detail result to LiveData as a suspend block that takes a coroutine
 * scope and ignores it. It logs the product list size first, then copies the shared atomic
 * reference's current value into the LiveData.
 */
package com.elvotec.bingemini

import androidx.lifecycle.MutableLiveData
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class AppDataSourceRepositoryGetGenreDetailClosure1x2(
    private val repository: AppDataSourceRepository,
    private val responseStatus: AtomicReference<Result<Genre?>?>,
    private val asyncRelateGenreLiveData: MutableLiveData<Result<Genre?>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Precondition: responseStatus must already hold a non-null Result, or the !! throws
        // before anything is published.
        printLog(
            repository.TAG,
            "Genre detail fetch success: list size: ${
                responseStatus.get()!!.data?.productList?.size
            }"
        )
        // Assigning value rather than calling postValue means invoke must run on the main thread.
        asyncRelateGenreLiveData.value = responseStatus.get()
    }
}
