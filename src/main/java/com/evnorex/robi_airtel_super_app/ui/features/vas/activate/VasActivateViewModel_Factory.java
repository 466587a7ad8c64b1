/*
 * Builds VasActivateViewModel for Dagger. On every get call it pulls a VasRepository from the held
 * provider, so each view model receives whatever instance that provider returns at that moment.
 * The static create and newInstance methods let callers wire the factory or build a view model
 * directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate;

import com.evnorex.robi_airtel_super_app.data.repository.VasRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VasActivateViewModel_Factory implements Factory<VasActivateViewModel> {
  private final Provider<VasRepository> vasRepositoryProvider;

  public VasActivateViewModel_Factory(Provider<VasRepository> vasRepositoryProvider) {
    this.vasRepositoryProvider = vasRepositoryProvider;
  }

  @Override
  public VasActivateViewModel get() {
    // The repository is fetched on each call rather than cached here, so the provider decides
    // whether instances are shared.
    return newInstance(vasRepositoryProvider.get());
  }

  public static VasActivateViewModel_Factory create(
      Provider<VasRepository> vasRepositoryProvider) {
    // Unlike the no-argument factories, each call makes a new factory around the given provider.
    return new VasActivateViewModel_Factory(vasRepositoryProvider);
  }

  public static VasActivateViewModel newInstance(VasRepository vasRepository) {
    return new VasActivateViewModel(vasRepository);
  }
}
