/*
 * Refreshes the stored auth tokens from inside an OkHttp interceptor chain. refreshToken builds a
 * request from the caller's request, removes its Authorization header and points it at the refresh
 * endpoint with the stored refresh token as a JSON POST body. It sends the request on the same
 * chain and parses the reply as ApiResponse<LoginResponse>. When the reply succeeds and carries
 * data, it saves the new credentials through AuthUtils. The raw response is returned either way.
 */
package com.evnorex.robi_airtel_super_app.data.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.RefreshTokenRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

@Singleton
class TokenRefreshUtils @Inject constructor(
    private val authUtils: AuthUtils,
    appInfo: AppInfo
) {
    /**
     * Built once at construction from basePath, so a later change to AppInfo is not seen.
     */
    private val refreshTokenEndpoint = "${appInfo.basePath}/api/v1/customer/auth/refresh"

    /**
     * Returns null when no credentials are stored. A stored credential with a null refresh token
     * is sent as an empty string.
     */
    private fun createRefreshTokenResponseBody(): RequestBody? {
        val authCredentials = authUtils.authCredentials
        return if (authCredentials != null) {
            val refreshTokenRequest = RefreshTokenRequest(
                refreshToken = authCredentials.refreshToken ?: ""
            )

            refreshTokenRequest.toJson()
                .toRequestBody("application/json".toMediaTypeOrNull())
        }else {
            null
        }
    }

    private fun getParsedResponse(refreshTokenResponse: Response): ApiResponse<LoginResponse>? {
        return try {
            // A missing body makes !! throw, which the outer catch turns into null. string() reads
            // the body to its end, so callers of refreshToken cannot read it again.
            val strResponse = refreshTokenResponse.body!!.string()
            val gson = Gson()
            try {
                val listType =
                    object : TypeToken<ApiResponse<LoginResponse>>() {}.type
                gson.fromJson<ApiResponse<LoginResponse>>(strResponse, listType)
            } catch (e: java.lang.Exception) {
                debugStackTrace(e)
                null
            }
        } catch (e: java.lang.Exception) {
            debugStackTrace(e)
            null
        }
    }

    @Throws(IOException::class)
    fun refreshToken(chain: Interceptor.Chain, initialRequest: Request): Response? {
        // The builder starts from initialRequest, so its other headers carry over. FORCE_NETWORK
        // keeps a cached reply from standing in for a fresh refresh.
        val refreshRequest = initialRequest.newBuilder()
            .removeHeader("Authorization")
            .url(refreshTokenEndpoint)
            .cacheControl(CacheControl.FORCE_NETWORK).apply {
                // With no stored credentials, post is skipped and the request keeps the method and
                // body of initialRequest.
                createRefreshTokenResponseBody()?.let { post(it) }
            }.build()

        val refreshTokenResponse = try {
            // proceed sends the request through the rest of this chain, not through a new client.
            chain.proceed(refreshRequest)
        } catch (e: Exception) {
            // Cancellation must propagate; other failures are logged and yield no response
            if (e is CancellationException) {
                throw e
            }
            Logger.t("SAFELY_HANDLED").d(e)
            null
        }

        refreshTokenResponse?.let {
            val loginResponse = getParsedResponse(refreshTokenResponse)

            // Credentials are saved only for a 2xx status with non-null data. A failed parse or an
            // error status leaves the stored tokens as they were.
            if (refreshTokenResponse.isSuccessful && loginResponse?.data != null) {
                authUtils.saveAuthCredentials(loginResponse.data, true)
            }
        }

        // This is null only when proceed threw an exception other than cancellation.
        return refreshTokenResponse
    }
}
