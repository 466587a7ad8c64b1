/*
 * Builds RemoteConfigService objects for Dagger from three providers: a FirebaseRemoteConfig, a
 * PreferenceStorage and a CoroutineScope. The providers are stored once at construction. Each
 * get() then pulls one value from every provider and hands them to newInstance, which calls the
 * constructor.
 */
package com.evnorex.robi_airtel_super_app.domain.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope and qualifier annotations only record metadata. This class keeps no built instance, so
 * each get() yields a new RemoteConfigService.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.ApplicationScope")
@DaggerGenerated
public final class RemoteConfigService_Factory implements Factory<RemoteConfigService> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public RemoteConfigService_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RemoteConfigService get() {
    // Arguments are evaluated left to right, so the Firebase provider is asked first. If any
    // provider throws, the exception propagates and no object is built.
    return newInstance(firebaseRemoteConfigProvider.get(), preferenceStorageProvider.get(), coroutineScopeProvider.get());
  }

  public static RemoteConfigService_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new RemoteConfigService_Factory(firebaseRemoteConfigProvider, preferenceStorageProvider, coroutineScopeProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static RemoteConfigService newInstance(FirebaseRemoteConfig firebaseRemoteConfig,
      PreferenceStorage preferenceStorage, CoroutineScope coroutineScope) {
    return new RemoteConfigService(firebaseRemoteConfig, preferenceStorage, coroutineScope);
  }
}
