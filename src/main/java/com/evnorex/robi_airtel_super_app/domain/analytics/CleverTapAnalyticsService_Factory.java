/*
 * Builds CleverTapAnalyticsService objects for dependency injection from five providers: a
 * Context, a CoroutineScope, a ProfileRepository, an AppInfo and a RemoteConfigRepository. create
 * wraps the providers in a factory, and get resolves all five on each call. newInstance then
 * forwards them to the service constructor in that same order. Per the qualifier metadata, the
 * Context is the application-qualified one and the CoroutineScope is the one bound under the
 * ApplicationScope qualifier.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.model.AppInfo;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope metadata names no scope, so the factory caches nothing, and each get constructs a new
 * service.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.evnorex.robi_airtel_super_app.di.ApplicationScope"
})
@DaggerGenerated
public final class CleverTapAnalyticsService_Factory implements Factory<CleverTapAnalyticsService> {
  private final Provider<Context> contextProvider;

  // Supplies the CoroutineScope bound under the ApplicationScope qualifier, not an unqualified
  // scope.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CleverTapAnalyticsService_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CleverTapAnalyticsService get() {
    // Java evaluates the provider calls left to right, in constructor-parameter order; if one
    // provider throws, construction stops before the service exists.
    return newInstance(contextProvider.get(), scopeProvider.get(), profileRepositoryProvider.get(), appInfoProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static CleverTapAnalyticsService_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CleverTapAnalyticsService_Factory(contextProvider, scopeProvider, profileRepositoryProvider, appInfoProvider, remoteConfigRepositoryProvider);
  }

  public static CleverTapAnalyticsService newInstance(Context context, CoroutineScope scope,
      ProfileRepository profileRepository, AppInfo appInfo,
      RemoteConfigRepository remoteConfigRepository) {
    return new CleverTapAnalyticsService(context, scope, profileRepository, appInfo, remoteConfigRepository);
  }
}
