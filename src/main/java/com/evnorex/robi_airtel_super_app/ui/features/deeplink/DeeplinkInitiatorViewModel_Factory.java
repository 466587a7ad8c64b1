/*
 * Dagger factory that builds a DeeplinkInitiatorViewModel from a RemoteConfigRepository that it
 * gets from an injected provider.
 */
package com.evnorex.robi_airtel_super_app.ui.features.deeplink;

import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkInitiatorViewModel_Factory implements Factory<DeeplinkInitiatorViewModel> {
  /**
   * The provider is asked for a repository on every get() call, so the provider's own scoping
   * decides whether ViewModels share one repository.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public DeeplinkInitiatorViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public DeeplinkInitiatorViewModel get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static DeeplinkInitiatorViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new DeeplinkInitiatorViewModel_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Static path used by get(). It can also be called directly when a repository is already at
   * hand, which skips the provider.
   */
  public static DeeplinkInitiatorViewModel newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new DeeplinkInitiatorViewModel(remoteConfigRepository);
  }
}
