/*
 * Builds FirebaseAnalyticsService objects for dependency injection. create stores a Context
 * provider and a RemoteConfigRepository provider, and each get resolves both and passes them
 * through newInstance to the service constructor. Per the qualifier metadata, the Context is the
 * one qualified as the application context.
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
 * No scope appears in the metadata, so the factory never reuses a service, and each get yields a
 * fresh object.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FirebaseAnalyticsService_Factory implements Factory<FirebaseAnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public FirebaseAnalyticsService_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public FirebaseAnalyticsService get() {
    return newInstance(contextProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static FirebaseAnalyticsService_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new FirebaseAnalyticsService_Factory(contextProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Needs no providers: it takes the two resolved dependencies and passes them to the constructor
   * in the same order.
   */
  public static FirebaseAnalyticsService newInstance(Context context,
      RemoteConfigRepository remoteConfigRepository) {
    return new FirebaseAnalyticsService(context, remoteConfigRepository);
  }
}
