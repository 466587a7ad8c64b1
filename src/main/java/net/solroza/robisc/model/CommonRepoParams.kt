/*
 * Bundles two Retrofit instances, told apart by qualifier annotations, so they are injected as one
 * object.
 */
package net.solroza.robisc.model

import javax.inject.Inject
import javax.inject.Singleton

import net.solroza.robisc.di.AuthInterceptorOkHttpClient
import net.solroza.robisc.di.OtherInterceptorOkHttpClient

import retrofit2.Retrofit

/**
 * Singleton scope makes the injector share one instance.
 */
@Singleton
data class CommonRepoParams @Inject constructor(
    @AuthInterceptorOkHttpClient val authRetrofit: Retrofit,
    @OtherInterceptorOkHttpClient val otherRetrofit: Retrofit,
)
