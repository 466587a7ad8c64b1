/*
 * Records recent failed HTTP exchanges so other code can look them up by URL after a given time.
 * intercept always returns the real response; it snapshots URL, method, status, headers and
 * truncated bodies, and keeps only unsuccessful ones in a bounded list. getEntryByUrl removes what
 * it returns, so each entry is read once. Both methods lock on the instance.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor

import android.os.Build
import com.evnorex.robi_airtel_super_app.data.api.commons.ResponseCache
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import java.io.IOException
import java.util.Date
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

@Singleton
class ErrorResponseCacheInterceptor @Inject constructor() : BaseInterceptor() {

    companion object {
        /**
         * At most five failed exchanges are kept; the oldest is dropped first.
         */
        private const val MAX_CACHE_SIZE = 5
        /**
         * Caps captured response bodies at 100 KiB; a request body of that size or more is cut to
         * its first 8 KiB.
         */
        private const val MAX_BODY_CACHE_SIZE = 100 * 1024L
    }

    private val responseCaches = LinkedList<ResponseCache>()

    @Synchronized
    fun getEntryByUrl(url: String, after: java.util.Date): ResponseCache? {
        return responseCaches.firstOrNull {
            // Only the text before the first "{" is matched, so "/users/{id}" matches any stored
            // URL containing "/users/"; input without braces is used whole.
            it.url.contains(url.split("{")[0]) && it.time.after(after)
        }.also {
            if (it != null) responseCaches.remove(it)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        runCatching {
            val url = request.url.toString()
            val method = request.method
            // peekBody copies up to the limit without consuming the response, so the caller can
            // still read the body.
            val responseBody = runCatching { response.peekBody(MAX_BODY_CACHE_SIZE).string() }.getOrNull()
            val requestBody = runCatching {
                val buffer = okio.Buffer()
                request.body?.writeTo(buffer)
                buffer.readUtf8()
                    .run { if (length >= MAX_BODY_CACHE_SIZE) subSequence(0, 8 * 1024) else this }
                    .toString()
            }.getOrElse {
                debugStackTrace(it)
                null
            }

            val requestHeaders = ArrayList<Pair<String, String?>>()
            for (headerName in request.headers.names()) {
                requestHeaders.add(headerName to request.header(headerName))
            }
            val responseHeaders = ArrayList<Pair<String, String?>>()
            for (headerName in response.headers.names()) {
                responseHeaders.add(headerName to response.header(headerName))
            }

            val responseCache = ResponseCache(
                url = url,
                statusCode = response.code,
                method = method,
                requestBody = requestBody,
                responseBody = responseBody,
                requestHeaders = requestHeaders,
                responseHeaders = responseHeaders
            )
            if (!response.isSuccessful) synchronized(this) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On API 24 and above an earlier entry for the same URL is replaced; on older
                    // versions both stay.
                    responseCaches.removeIf {
                        it.url == url
                    }
                }
                // Evicts the list head, which is the oldest entry since new ones are appended.
                if (responseCaches.size == MAX_CACHE_SIZE)
                    responseCaches.remove()

                responseCaches.add(responseCache)
            }
        }.onFailure {
            debugStackTrace(it)
        }

        return response
    }
}
