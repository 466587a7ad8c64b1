/*
 * Assembles HETokenRefreshHelper for Dagger from six providers: two authentication API services, a
 * network monitor, auth utilities, preference storage and a coroutine scope. create() stores the
 * providers in a new factory. Each get() resolves all six in constructor order and forwards them
 * to newInstance(), which calls the HETokenRefreshHelper constructor directly.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor;

import com.evnorex.robi_airtel_super_app.data.api.services.AuthApiService;
import com.evnorex.robi_airtel_super_app.data.api.services.NonInterceptedAuthApiService;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier metadata lists the ApplicationScope qualifier required by one of the injected
 * dependencies. The scope metadata does not make this class cache anything, so each get()
 * constructs a new helper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.ApplicationScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HETokenRefreshHelper_Factory implements Factory<HETokenRefreshHelper> {
  // The two API service providers supply different service types: a nested NonHttpsApiService of
  // AuthApiService and a separate NonInterceptedAuthApiService. They are passed separately, and
  // their order must follow the constructor.
  private final Provider<AuthApiService.NonHttpsApiService> nonHttpsApiServiceProvider;

  private final Provider<NonInterceptedAuthApiService> nonInterceptedAuthApiServiceProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public HETokenRefreshHelper_Factory(
      Provider<AuthApiService.NonHttpsApiService> nonHttpsApiServiceProvider,
      Provider<NonInterceptedAuthApiService> nonInterceptedAuthApiServiceProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<AuthUtils> authUtilsProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.nonHttpsApiServiceProvider = nonHttpsApiServiceProvider;
    this.nonInterceptedAuthApiServiceProvider = nonInterceptedAuthApiServiceProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.authUtilsProvider = authUtilsProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // Every call asks each provider anew, from the non-HTTPS service through to the coroutine scope.
  // An exception from any provider aborts construction before the remaining providers run.
  @Override
  public HETokenRefreshHelper get() {
    return newInstance(nonHttpsApiServiceProvider.get(), nonInterceptedAuthApiServiceProvider.get(), networkMonitorProvider.get(), authUtilsProvider.get(), preferenceStorageProvider.get(), coroutineScopeProvider.get());
  }

  // Static creation point that returns a fresh factory per call holding the given providers. It
  // does not resolve any of them.
  public static HETokenRefreshHelper_Factory create(
      Provider<AuthApiService.NonHttpsApiService> nonHttpsApiServiceProvider,
      Provider<NonInterceptedAuthApiService> nonInterceptedAuthApiServiceProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<AuthUtils> authUtilsProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new HETokenRefreshHelper_Factory(nonHttpsApiServiceProvider, nonInterceptedAuthApiServiceProvider, networkMonitorProvider, authUtilsProvider, preferenceStorageProvider, coroutineScopeProvider);
  }

  // Accepts resolved dependencies, so callers that already own them can bypass the providers.
  // Parameter order mirrors the HETokenRefreshHelper constructor exactly.
  public static HETokenRefreshHelper newInstance(
      AuthApiService.NonHttpsApiService nonHttpsApiService,
      NonInterceptedAuthApiService nonInterceptedAuthApiService, NetworkMonitor networkMonitor,
      AuthUtils authUtils, PreferenceStorage preferenceStorage, CoroutineScope coroutineScope) {
    return new HETokenRefreshHelper(nonHttpsApiService, nonInterceptedAuthApiService, networkMonitor, authUtils, preferenceStorage, coroutineScope);
  }
}
