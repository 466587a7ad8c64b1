/*
 * Unzips gzip-encoded response bodies as they come back through the OkHttp chain and leaves every
 * other response as it is.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.GzipSource
import okio.buffer

/**
 * Unzips a response the server sent gzip-encoded, so the body reaches the converters as plain text.
 */
@Singleton
class ResponseGzipInterceptor @Inject constructor() : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        // A missing header reads as null, and null does not equal "gzip", so such a response
        // passes through unchanged.
        if (!response.header("Content-Encoding").equals("gzip", ignoreCase = true)) return response
        // Both headers describe the compressed bytes, so they are dropped, and -1 marks the
        // unzipped length as unknown.
        return response.newBuilder()
            .removeHeader("Content-Encoding")
            .removeHeader("Content-Length")
            .body(GzipSource(body.source()).buffer().asResponseBody(body.contentType(), -1L))
            .build()
    }
}
