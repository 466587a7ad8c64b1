/*
 * Persists CachedResponse objects as Gson JSON files, one per key, in an http-cache folder under
 * the app cache directory. The interceptor writes through cacheResponse from a coroutine and reads
 * synchronously through getResponse on its own thread.
 */
package com.dalvolin.sdk.service.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomCacheManager(private val context: Context) {

    private val gson: Gson = GsonBuilder().create()

    private fun getCacheFile(request: String): File {
        val cacheDir = File(context.cacheDir, "http-cache")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return File(cacheDir, request)
    }

    suspend fun cacheResponse(
        request: String,
        response: CachedResponse,
        expirationTimeMillis: Long
    ) = withContext(Dispatchers.IO) {
        val cacheFile = getCacheFile(request)
        // The stored expiry comes from expirationTimeMillis, not from the expirationTime inside
        // response.
        val cachedResponse = CachedResponse(response.responseBody, expirationTimeMillis)
        val jsonString = gson.toJson(cachedResponse)
        cacheFile.writeText(jsonString)
    }

    @Throws(IOException::class)
    fun getResponse(request: String): CachedResponse? {
        val cacheFile = getCacheFile(request)
        // An empty key, or a missing or zero-length file, yields null instead of a parse attempt.
        if (!cacheFile.exists() || cacheFile.length() == 0L || request.isEmpty()) return null

        val jsonString = cacheFile.readText()
        return gson.fromJson(jsonString, CachedResponse::class.java)

    }
    suspend fun removeResponse(request: String) = withContext(Dispatchers.IO) {
        val cacheFile = getCacheFile(request)
        if (cacheFile.exists()) {
            cacheFile.delete()
        }
    }
}
