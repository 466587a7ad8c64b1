/*
 * Dagger factory that builds RemoteConfigRepositoryImpl from three providers: a remote config
 * service, preference storage and a coroutine scope. The constructor and create() only store the
 * providers. get() asks each provider for a value and hands the values to newInstance(), which
 * calls the repository constructor. The annotations record a singleton scope and the
 * ApplicationScope qualifier for the binding, but get() itself keeps nothing and builds a new
 * object on each call.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.domain.remote_config.RemoteConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.ApplicationScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public RemoteConfigRepositoryImpl_Factory(
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // Providers are queried left to right (service, storage, scope), which matches the
    // constructor's parameter order.
    return newInstance(remoteConfigServiceProvider.get(), preferenceStorageProvider.get(), coroutineScopeProvider.get());
  }

  // Static equivalent of the constructor; the providers stay unresolved until get() is called.
  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new RemoteConfigRepositoryImpl_Factory(remoteConfigServiceProvider, preferenceStorageProvider, coroutineScopeProvider);
  }

  // Static, so callers that already hold the three values can build the repository without any
  // providers.
  public static RemoteConfigRepositoryImpl newInstance(RemoteConfigService remoteConfigService,
      PreferenceStorage preferenceStorage, CoroutineScope coroutineScope) {
    return new RemoteConfigRepositoryImpl(remoteConfigService, preferenceStorage, coroutineScope);
  }
}
