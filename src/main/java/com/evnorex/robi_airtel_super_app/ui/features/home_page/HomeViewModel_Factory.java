/*
 * Builds HomeViewModel instances for Dagger from five providers: dashboard and profile
 * repositories, a Context, a network monitor and an OkHttp cache manager. get takes one value from
 * each provider in constructor order and hands them to newInstance, which calls the constructor
 * directly. create only wraps the providers in a new factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  /**
   * According to the qualifier metadata on this class, this provider is bound to the
   * application-context qualified Context, not to an unqualified one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OkHttpCacheManager> cacheManagerProvider;

  public HomeViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OkHttpCacheManager> cacheManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.contextProvider = contextProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call queries all five providers in this order; an exception from any provider stops
    // construction before the constructor runs.
    return newInstance(dashboardRepositoryProvider.get(), contextProvider.get(), networkMonitorProvider.get(), profileRepositoryProvider.get(), cacheManagerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider, Provider<Context> contextProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OkHttpCacheManager> cacheManagerProvider) {
    return new HomeViewModel_Factory(dashboardRepositoryProvider, contextProvider, networkMonitorProvider, profileRepositoryProvider, cacheManagerProvider);
  }

  /**
   * Parameter order must match the HomeViewModel constructor. Every parameter has a distinct type,
   * so a reordering is rejected by the compiler instead of silently swapping values.
   */
  public static HomeViewModel newInstance(DashboardRepository dashboardRepository, Context context,
      NetworkMonitor networkMonitor, ProfileRepository profileRepository,
      OkHttpCacheManager cacheManager) {
    return new HomeViewModel(dashboardRepository, context, networkMonitor, profileRepository, cacheManager);
  }
}
