package com.zenvotor.noorlibrary.util

import com.zenvotor.noorlibrary.data.prefs.AppPreference
import com.zenvotor.noorlibrary.data.rest.api.NoorApiService
import com.zenvotor.noorlibrary.data.rest.api.RestRepository

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the one repository on first use; calls carry the token from sign-in. The host may point
 * baseUrl at another server before the first call.
 */
object RepositoryProvider {
    var baseUrl = System.getProperty("noor.base_url") ?: "https://noorsawab.com/"
    val IMAGE_BASE_URL get() = baseUrl + "images/"

    private val repository: RestRepository by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                AppPreference.token?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }
            .build()
        val api = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NoorApiService::class.java)
        RestRepository(api)
    }

    fun repository(): RestRepository = repository
}
