/*
 * Clears or selectively evicts the injected OkHttp client's response cache on the IO dispatcher,
 * and does nothing when the client has no cache. The constructor copies the client into a
 * companion field so the static isUrlCached check works without an instance. Before any instance
 * exists, that check returns false.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import java.io.IOException
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

@Singleton
class OkHttpCacheManager @Inject constructor(private val okHttpClient: OkHttpClient) {
    init {
        _okhttpClient = okHttpClient
    }

    suspend fun clearApiCache() {
        withContext(Dispatchers.IO) {
            okHttpClient.cache?.evictAll()
        }
    }

    @JvmOverloads
    suspend fun removeCachedUrlIfContains(pattern: Pattern, removeOnlyFirstItem: Boolean = false) {
        withContext(Dispatchers.IO) {
            val iterator = okHttpClient.cache?.urls()
            iterator?.let {
                while (it.hasNext()) {
                    val url = it.next()
                    // The match can fall anywhere in the URL, so pattern "offer" evicts both
                    // .../offer/list and .../new_offer. When removeOnlyFirstItem is set, the loop
                    // stops after the first hit.
                    if (url.contains(pattern.toRegex())) {
                        it.remove()
                        if (removeOnlyFirstItem) {
                            break
                        }
                    }
                }
            }
        }
    }

    suspend fun removedCachedUrlIfContainsSuspended(
        input: String,
        removeOnlyFirstItem: Boolean = false
    ) {
        withContext(Dispatchers.IO) {
            val pattern = Pattern.compile(input)
            removeCachedUrlIfContains(pattern = pattern, removeOnlyFirstItem)
        }
    }

    companion object {
        private var _okhttpClient: OkHttpClient? = null

        @Throws(IOException::class)
        fun isUrlCached(url: String): Boolean {
            // Compares whole URLs for exact equality, unlike the substring matching used for
            // eviction above.
            val okHttpClient = _okhttpClient ?: return false

            val urlAlreadyInCache =
                okHttpClient.cache?.urls()?.asSequence()?.any { it == url } ?: false

            return urlAlreadyInCache
        }
    }
}
