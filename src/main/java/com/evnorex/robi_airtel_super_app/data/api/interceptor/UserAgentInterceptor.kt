package com.evnorex.robi_airtel_super_app.data.api.interceptor

import android.content.Context
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleHelper
import com.evnorex.robi_airtel_super_app.gen_utils.getUserAgent
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that:
 * 1. Adds the User-Agent header to all requests
 * 2. Adds the Accept-Language header based on the selected language
 */
class UserAgentInterceptor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appInfo: AppInfo,
    private val networkMonitor: NetworkMonitor
) : BaseInterceptor() {

    /**
     * The language is read on every call, so a change of locale applies to the next request
     * without rebuilding the client.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val language = LocaleHelper.getLanguage(context)

        // Build the User-Agent string
        val userAgent = getUserAgent(context, appInfo, networkMonitor)

        // newBuilder already carries the original headers; the copy loop below keeps every value
        // of a header sent with several values.
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // Copy all existing headers
        originalRequest.headers.names().forEach { name ->
            requestBuilder.removeHeader(name)
            originalRequest.headers.values(name).forEach { value -> requestBuilder.addHeader(name, value) }
        }

        // Add/override User-Agent and Accept-Language
        val requestWithUserAgent = requestBuilder
            .header("User-Agent", userAgent)
            .header("Accept-Language", language)
            .build()

        // Both headers are set with header() rather than addHeader(), so any User-Agent or
        // Accept-Language already on the request is replaced, not duplicated.
        return chain.proceed(requestWithUserAgent)
    }
}
