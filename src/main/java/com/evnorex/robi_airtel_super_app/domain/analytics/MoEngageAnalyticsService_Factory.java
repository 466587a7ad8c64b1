/*
 * Builds MoEngageAnalyticsService objects for dependency injection from five providers: a Context,
 * a CoroutineScope, a PreferenceStorage, a ProfileRepository and a RemoteConfigRepository. create
 * stores the providers, and get resolves all five on each call. newInstance then hands them to the
 * service constructor in that order. Per the qualifier metadata, the Context is
 * application-qualified and the CoroutineScope is the one bound under the ApplicationScope
 * qualifier.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope metadata is empty, so this factory keeps no instance, and every get constructs a new
 * service.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.evnorex.robi_airtel_super_app.di.ApplicationScope"
})
@DaggerGenerated
public final class MoEngageAnalyticsService_Factory implements Factory<MoEngageAnalyticsService> {
  private final Provider<Context> contextProvider;

  // Supplies the CoroutineScope bound under the ApplicationScope qualifier, not an unqualified
  // scope.
  private final Provider<CoroutineScope> scopeProvider;

  // PreferenceStorage has no qualifier in the metadata, so it comes from its plain binding.
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public MoEngageAnalyticsService_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public MoEngageAnalyticsService get() {
    // The five provider calls run left to right in constructor-parameter order; an exception from
    // any of them stops construction before the service is created.
    return newInstance(contextProvider.get(), scopeProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static MoEngageAnalyticsService_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new MoEngageAnalyticsService_Factory(contextProvider, scopeProvider, preferenceStorageProvider, profileRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static MoEngageAnalyticsService newInstance(Context context, CoroutineScope scope,
      PreferenceStorage preferenceStorage, ProfileRepository profileRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new MoEngageAnalyticsService(context, scope, preferenceStorage, profileRepository, remoteConfigRepository);
  }
}
