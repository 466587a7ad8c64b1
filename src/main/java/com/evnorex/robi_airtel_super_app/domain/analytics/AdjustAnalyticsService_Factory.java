/*
 * Builds AdjustAnalyticsService objects for dependency injection. create wraps a Context provider
 * and a RemoteConfigRepository provider in a factory, and get pulls one value from each on every
 * call. newInstance then passes both values to the service constructor. Per the qualifier
 * metadata, the Context is the one bound as the application context.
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
 * The scope metadata names no scope, so this factory keeps nothing between calls, and every get
 * returns a newly constructed service.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdjustAnalyticsService_Factory implements Factory<AdjustAnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public AdjustAnalyticsService_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public AdjustAnalyticsService get() {
    return newInstance(contextProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static AdjustAnalyticsService_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new AdjustAnalyticsService_Factory(contextProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the service without providers; the
   * arguments reach the constructor in the same order.
   */
  public static AdjustAnalyticsService newInstance(Context context,
      RemoteConfigRepository remoteConfigRepository) {
    return new AdjustAnalyticsService(context, remoteConfigRepository);
  }
}
