/*
 * Dagger factory that builds a DiscoverViewModel from two injected repository providers. get()
 * pulls one value from each provider and hands both to newInstance, and create() is the static way
 * to obtain a factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  /**
   * Both providers are queried on every get(), so their own scoping decides whether ViewModels
   * share repositories.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public DiscoverViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // The main repository is fetched before the remote config repository, and a new ViewModel is
    // built on each call.
    return newInstance(mainRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Argument order matches the constructor: main repository provider first, then remote config
   * provider.
   */
  public static DiscoverViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new DiscoverViewModel_Factory(mainRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly when both repositories are already at hand, which skips the
   * providers.
   */
  public static DiscoverViewModel newInstance(MainRepository mainRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new DiscoverViewModel(mainRepository, remoteConfigRepository);
  }
}
