/*
 * Builds Retrofit services on one base URL: an auth service whose client adds nothing, and a main
 * service whose client adds a bearer token and, when a context exists, a response cache. Both are
 * built lazily on first request and then kept.
 */
package com.dalvolin.sdk.service.di

import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.service.network.CustomCacheInterceptor
import com.dalvolin.sdk.service.network.CustomCacheManager
import com.dalvolin.sdk.service.network.api.DeenApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the SDK's services once: the auth service without a token, the others with the token
 * of the last login and the response cache.
 */
class NetworkProvider {

    fun getInstance(): NetworkProvider = instance ?: this.also { instance = it }

    private val authService: DeenApiService by lazy { create(OkHttpClient.Builder().build()) }

    private val deenService: DeenApiService by lazy {
        // The token is read on each request, so a login after the client is built still sends the
        // new token; a null token sends "Bearer " with nothing after it.
        val builder = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", "Bearer ${DeenSDKCore.token.orEmpty()}")
                    .build()
            )
        }
        // The cache is added only if appContext is set when this service is first used.
        DeenSDKCore.appContext?.let { builder.addInterceptor(CustomCacheInterceptor(CustomCacheManager(it))) }
        create(builder.build())
    }

    fun provideAuthService(): DeenApiService = authService

    fun provideDeenService(): DeenApiService = deenService

    /**
     * Returns the same service object as provideDeenService.
     */
    fun provideDeenAiService(): DeenApiService = deenService

    private fun create(client: OkHttpClient): DeenApiService =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DeenApiService::class.java)

    companion object {
        // A system property deen.base_url overrides the default, read once when the companion
        // loads.
        private val BASE_URL = System.getProperty("deen.base_url") ?: "https://api.sdk.example/"

        private var instance: NetworkProvider? = null
    }
}
