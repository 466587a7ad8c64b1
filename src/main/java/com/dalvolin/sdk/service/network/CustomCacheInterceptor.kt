/*
 * Sits in an OkHttp chain and always sends the request to the network, then stores or replays
 * response bodies through CustomCacheManager. Successful responses from Retrofit methods carrying
 * CacheAnnot are saved in the background. The key is hashed from a fixed address plus the request
 * body, or from the address alone when ForceCacheAnnot is present. When the call returns any 4xx
 * or 5xx status, a stored body for the same key is returned instead as a synthetic 200 JSON
 * response.
 */
package com.dalvolin.sdk.service.network

import com.dalvolin.sdk.utils.toResponseBodyCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okio.Buffer
import retrofit2.Invocation
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream

class CustomCacheInterceptor(private val cacheManager: CustomCacheManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Reads the whole request body as UTF-8 to feed the key; a request without a body
        // contributes an empty string.
        val url = originalRequest.body?.run {
            val buffer = Buffer()
            writeTo(buffer)
            buffer.readUtf8()
        } ?: ""

        val method = originalRequest.tag(Invocation::class.java)?.method()
        val hasForce = method?.getAnnotation(ForceCacheAnnot::class.java) != null
        val hasCache = method?.getAnnotation(CacheAnnot::class.java) != null

        // The key is built from a fixed endpoint address plus the request body
        val cacheKey = generateCacheKey(
            "https://api.sdk.example/api/Dashboard/GetDashboardDataV3",
            if (hasForce) "" else url
        )


        val networkResponse = chain.proceed(originalRequest)
        if (networkResponse.isSuccessful && hasCache) {
            try {
                val responseBody =
                    if (networkResponse.header("Content-Encoding", "")?.contains("gzip") == true) {
                        // peekBody copies the body without consuming it, so the caller can still
                        // read networkResponse; gzip bodies are inflated first.
                        GZIPInputStream(networkResponse.peekBody(Long.MAX_VALUE).byteStream())
                            .bufferedReader()
                            .use { it.readText() }
                    } else {
                        networkResponse.peekBody(Long.MAX_VALUE).string()
                    }

                // 30 days is 2,592,000,000 ms.
                val oneMonthInMillis = 30L * 24 * 60 * 60 * 1000
                val expirationTime = System.currentTimeMillis() + oneMonthInMillis

                val cachedResponse = CachedResponse(responseBody, expirationTime)
                // The file write runs on a separate IO coroutine, so the response is returned
                // without waiting, and write errors are only printed.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        cacheManager.cacheResponse(cacheKey, cachedResponse, expirationTime)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (networkResponse.code in 400..599) {
            // On server errors, serve the cached copy if one exists
            val cachedResponse = cacheManager.getResponse(cacheKey)
            return if (cachedResponse != null) {
                networkResponse.close()
                Response.Builder()
                    .code(200)
                    .request(originalRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .message("OK")
                    .body(cachedResponse.responseBody.toResponseBodyCompat("application/json"))
                    .build()
            } else {
                networkResponse
            }
        }
        return networkResponse
    }

}
