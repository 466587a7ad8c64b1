/*
 * Bundles shared singletons for injection as one object, so a class can take one parameter instead
 * of many. These are the HTTPS and HTTP Retrofit instances, the network monitor, broadcast helper,
 * app info, preferences, application context, AuthUtils, OkHttpClient and error-cache interceptor.
 */
package com.evnorex.robi_airtel_super_app.data.utils

import android.content.Context

import com.evnorex.robi_airtel_super_app.data.api.interceptor.ErrorResponseCacheInterceptor
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.di.HttpClient
import com.evnorex.robi_airtel_super_app.di.HttpsClient
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Singleton
class BaseRepoDependencies @Inject constructor(
    @HttpsClient
    val retrofitHttps: Retrofit,
    @HttpClient
    val retrofitHttp: Retrofit,
    val networkMonitor: NetworkMonitor,
    val localBroadCastUtils: LocalBroadCastUtils,
    val appInfo: AppInfo,
    val dtacPreferenceStorage: PreferenceStorage,
    @param:ApplicationContext val context: Context,
    val authUtils: AuthUtils,
    val okHttpClient: OkHttpClient,
    val errorResponseCacheInterceptor: ErrorResponseCacheInterceptor
)
