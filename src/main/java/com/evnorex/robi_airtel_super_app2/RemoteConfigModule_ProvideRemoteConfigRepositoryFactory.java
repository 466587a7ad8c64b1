/*
 * Binds the RemoteConfigRepository interface to a RemoteConfigRepositoryImpl. get() resolves the
 * implementation from its provider and passes it through
 * RemoteConfigModule.provideRemoteConfigRepository, which decides what object callers of the
 * interface receive. The result is checked for null before it leaves the factory.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded, but get() calls the provider and the module on every call and
 * caches nothing of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  /**
   * Supplies the concrete implementation; how that object is built is left to its own binding.
   */
  private final Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

  public RemoteConfigModule_ProvideRemoteConfigRepositoryFactory(
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider) {
    this.remoteConfigRepositoryImplProvider = remoteConfigRepositoryImplProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepository(remoteConfigRepositoryImplProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigRepositoryFactory(remoteConfigRepositoryImplProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(
      RemoteConfigRepositoryImpl remoteConfigRepositoryImpl) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfigRepository(remoteConfigRepositoryImpl));
  }
}
