/*
 * Builds FacebookAnalyticsService objects for dependency injection. The factory holds a Context
 * provider and a RemoteConfigRepository provider, and get asks each for a value on every call. It
 * hands those values to newInstance, which calls the service constructor. Per the qualifier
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
 * With no scope named in the metadata, the factory stores no instance, and every get returns a new
 * service.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FacebookAnalyticsService_Factory implements Factory<FacebookAnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public FacebookAnalyticsService_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public FacebookAnalyticsService get() {
    return newInstance(contextProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static FacebookAnalyticsService_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new FacebookAnalyticsService_Factory(contextProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds the service directly from values the caller already holds, in constructor-parameter
   * order, with no providers involved.
   */
  public static FacebookAnalyticsService newInstance(Context context,
      RemoteConfigRepository remoteConfigRepository) {
    return new FacebookAnalyticsService(context, remoteConfigRepository);
  }
}
