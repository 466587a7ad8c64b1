package net.solroza.robisc.networking

import net.solroza.robisc.utils.PreferenceManager

/**
 * Decides which api responses the caching interceptor keeps and serves again: a response of a
 * cacheable url path is served from the preferences for a short while after it was stored.
 */
object ApiCacheManager {

    private const val CACHE_DURATION = 5 * 60 * 1000L

    /** Url paths whose responses are kept. */
    val cacheableUrls = mutableSetOf<String>()

    private val cachedAt = HashMap<String, Long>()

    fun shouldCache(url: String): Boolean = url in cacheableUrls

    fun shouldResponseLoadFromCache(url: String): Boolean =
        cachedAt[url]?.let { System.currentTimeMillis() - it < CACHE_DURATION } ?: false

    fun cacheTheResponse(url: String, response: String) {
        PreferenceManager.saveApiResponseToCache(url, response)
        cachedAt[url] = System.currentTimeMillis()
    }
}
