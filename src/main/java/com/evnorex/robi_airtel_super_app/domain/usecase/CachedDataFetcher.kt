/*
 * Caches the result of a suspend callback and runs it on the IO dispatcher under a mutex, so
 * concurrent callers share one call.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CachedDataFetcher<T> private constructor(private val callback: suspend () -> T) {
    @Volatile
    private var data: T? = null
    private val mutex = Mutex()

    fun clearData() {
        data = null
    }

    suspend fun fetchData(forceRefresh: Boolean = false): T = withContext(Dispatchers.IO) {
        mutex.withLock {
            // A null cached value counts as missing, so a callback that returns null runs again on
            // every fetch.
            data?.takeIf { !forceRefresh } ?: callback().also { data = it }
        }
    }

    companion object {
        fun <T> cachedDataFetcher(callback: suspend () -> T): CachedDataFetcher<T> {
            return CachedDataFetcher(callback)
        }
    }
}
