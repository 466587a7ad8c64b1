/*
 * Builds TikTokAnalyticsService objects for dependency injection. The factory keeps a Context
 * provider and a RemoteConfigRepository provider, and get resolves both on every call and passes
 * them through newInstance to the service constructor. Per the qualifier metadata, the Context is
 * the one bound as the application context.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata names no scope, so nothing is cached here, and each get returns a newly built
 * service.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TikTokAnalyticsService_Factory implements Factory<TikTokAnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public TikTokAnalyticsService_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public TikTokAnalyticsService get() {
    return newInstance(contextProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static TikTokAnalyticsService_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TikTokAnalyticsService_Factory(contextProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds the service straight from already-resolved values, in the constructor's parameter
   * order, without providers.
   */
  public static TikTokAnalyticsService newInstance(Context context,
      RemoteConfigRepository remoteConfigRepository) {
    return new TikTokAnalyticsService(context, remoteConfigRepository);
  }
}
