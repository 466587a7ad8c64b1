/*
 * Builds GlobalUiDependencies from six injected values: a network monitor, local broadcast
 * utilities, app info, preference storage, AuthUtils and an OkHttpClient. get resolves each
 * provider and passes the results to newInstance, which calls the constructor. create is the
 * static entry point that stores the providers.
 */
package com.evnorex.robi_airtel_super_app.data.utils;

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

/**
 * An empty QualifierMetadata means every input is matched by type alone, so each of the six types
 * needs a single unqualified binding in the component. The Singleton scope is not applied inside
 * this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GlobalUiDependencies_Factory implements Factory<GlobalUiDependencies> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LocalBroadCastUtils> localBroadCastUtilsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * All six parameters have distinct types, so a misordered call fails to compile rather than
   * silently wiring the wrong object.
   */
  public GlobalUiDependencies_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LocalBroadCastUtils> localBroadCastUtilsProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthUtils> authUtilsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.localBroadCastUtilsProvider = localBroadCastUtilsProvider;
    this.appInfoProvider = appInfoProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.authUtilsProvider = authUtilsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GlobalUiDependencies get() {
    // Each call creates a new GlobalUiDependencies. The providers are asked in parameter order,
    // and an exception from one skips the rest.
    return newInstance(networkMonitorProvider.get(), localBroadCastUtilsProvider.get(), appInfoProvider.get(), preferenceStorageProvider.get(), authUtilsProvider.get(), okHttpClientProvider.get());
  }

  public static GlobalUiDependencies_Factory create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LocalBroadCastUtils> localBroadCastUtilsProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthUtils> authUtilsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new GlobalUiDependencies_Factory(networkMonitorProvider, localBroadCastUtilsProvider, appInfoProvider, preferenceStorageProvider, authUtilsProvider, okHttpClientProvider);
  }

  /**
   * newInstance bypasses the providers and calls the constructor with ready values. This lets
   * callers that already hold the objects build the bundle directly.
   */
  public static GlobalUiDependencies newInstance(NetworkMonitor networkMonitor,
      LocalBroadCastUtils localBroadCastUtils, AppInfo appInfo,
      PreferenceStorage preferenceStorage, AuthUtils authUtils, OkHttpClient okHttpClient) {
    return new GlobalUiDependencies(networkMonitor, localBroadCastUtils, appInfo, preferenceStorage, authUtils, okHttpClient);
  }
}
