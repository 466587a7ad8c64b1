/*
 * Assembles a BaseRepoDependencies bundle from ten injected values: two Retrofit instances, a
 * network monitor, local broadcast utilities, app info, preference storage, an application
 * Context, AuthUtils, an OkHttpClient and an error-response cache interceptor. Each value sits
 * behind its own provider. get resolves all ten and hands them to newInstance, which calls the
 * BaseRepoDependencies constructor, while create and the public constructor only store the
 * providers.
 */
package com.evnorex.robi_airtel_super_app.data.utils;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.api.interceptor.ErrorResponseCacheInterceptor;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.model.AppInfo;
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The HttpsClient, HttpClient and ApplicationContext qualifiers listed here tell the component
 * apart the inputs that are otherwise ambiguous: the two Retrofit instances and the Context. The
 * Singleton scope is metadata and is not enforced inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnorex.robi_airtel_super_app.di.HttpsClient",
    "com.evnorex.robi_airtel_super_app.di.HttpClient",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class BaseRepoDependencies_Factory implements Factory<BaseRepoDependencies> {
  // The two Retrofit providers share one type, so only their position tells them apart. The first
  // constructor argument is stored here and the second goes into retrofitHttpProvider.
  private final Provider<Retrofit> retrofitHttpsProvider;

  private final Provider<Retrofit> retrofitHttpProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LocalBroadCastUtils> localBroadCastUtilsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PreferenceStorage> dtacPreferenceStorageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ErrorResponseCacheInterceptor> errorResponseCacheInterceptorProvider;

  // Swapping the first two arguments at a call site still compiles, because both are Provider of
  // Retrofit. The order must therefore be kept by hand whenever this signature changes.
  public BaseRepoDependencies_Factory(Provider<Retrofit> retrofitHttpsProvider,
      Provider<Retrofit> retrofitHttpProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LocalBroadCastUtils> localBroadCastUtilsProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferenceStorage> dtacPreferenceStorageProvider, Provider<Context> contextProvider,
      Provider<AuthUtils> authUtilsProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ErrorResponseCacheInterceptor> errorResponseCacheInterceptorProvider) {
    this.retrofitHttpsProvider = retrofitHttpsProvider;
    this.retrofitHttpProvider = retrofitHttpProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.localBroadCastUtilsProvider = localBroadCastUtilsProvider;
    this.appInfoProvider = appInfoProvider;
    this.dtacPreferenceStorageProvider = dtacPreferenceStorageProvider;
    this.contextProvider = contextProvider;
    this.authUtilsProvider = authUtilsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.errorResponseCacheInterceptorProvider = errorResponseCacheInterceptorProvider;
  }

  @Override
  public BaseRepoDependencies get() {
    // Every call resolves all ten providers in declaration order and builds a new
    // BaseRepoDependencies. A failure in any provider stops the call before the later providers
    // run.
    return newInstance(retrofitHttpsProvider.get(), retrofitHttpProvider.get(), networkMonitorProvider.get(), localBroadCastUtilsProvider.get(), appInfoProvider.get(), dtacPreferenceStorageProvider.get(), contextProvider.get(), authUtilsProvider.get(), okHttpClientProvider.get(), errorResponseCacheInterceptorProvider.get());
  }

  public static BaseRepoDependencies_Factory create(Provider<Retrofit> retrofitHttpsProvider,
      Provider<Retrofit> retrofitHttpProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LocalBroadCastUtils> localBroadCastUtilsProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferenceStorage> dtacPreferenceStorageProvider, Provider<Context> contextProvider,
      Provider<AuthUtils> authUtilsProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ErrorResponseCacheInterceptor> errorResponseCacheInterceptorProvider) {
    return new BaseRepoDependencies_Factory(retrofitHttpsProvider, retrofitHttpProvider, networkMonitorProvider, localBroadCastUtilsProvider, appInfoProvider, dtacPreferenceStorageProvider, contextProvider, authUtilsProvider, okHttpClientProvider, errorResponseCacheInterceptorProvider);
  }

  // Parameter order here, in create and in the constructor must stay aligned with the
  // BaseRepoDependencies constructor, since the type system cannot check the Retrofit pair.
  public static BaseRepoDependencies newInstance(Retrofit retrofitHttps, Retrofit retrofitHttp,
      NetworkMonitor networkMonitor, LocalBroadCastUtils localBroadCastUtils, AppInfo appInfo,
      PreferenceStorage dtacPreferenceStorage, Context context, AuthUtils authUtils,
      OkHttpClient okHttpClient, ErrorResponseCacheInterceptor errorResponseCacheInterceptor) {
    return new BaseRepoDependencies(retrofitHttps, retrofitHttp, networkMonitor, localBroadCastUtils, appInfo, dtacPreferenceStorage, context, authUtils, okHttpClient, errorResponseCacheInterceptor);
  }
}
