/*
 * Groups the shared singletons needed on the UI side into one injectable object. Unlike
 * BaseRepoDependencies, it carries no Retrofit instances, Context or error-cache interceptor, only
 * monitoring, broadcasting, app info, preferences, auth and the OkHttpClient.
 */
package com.evnorex.robi_airtel_super_app.data.utils

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Singleton
class GlobalUiDependencies @Inject constructor(
    val networkMonitor: NetworkMonitor,
    val localBroadCastUtils: LocalBroadCastUtils,
    val appInfo: AppInfo,
    val preferenceStorage: PreferenceStorage,
    val authUtils: AuthUtils,
    val okHttpClient: OkHttpClient
)
