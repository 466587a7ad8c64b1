/*
 * Builds VasSubscribeSuccessViewModel for dependency injection from a provider of VasRepository.
 * get() asks the provider for a repository when get() is called, not when the factory is built,
 * and hands it to newInstance, so each get() call yields a new view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.success;

import com.evnorex.robi_airtel_super_app.data.repository.VasRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VasSubscribeSuccessViewModel_Factory implements Factory<VasSubscribeSuccessViewModel> {
  private final Provider<VasRepository> vasRepositoryProvider;

  public VasSubscribeSuccessViewModel_Factory(Provider<VasRepository> vasRepositoryProvider) {
    this.vasRepositoryProvider = vasRepositoryProvider;
  }

  @Override
  public VasSubscribeSuccessViewModel get() {
    return newInstance(vasRepositoryProvider.get());
  }

  public static VasSubscribeSuccessViewModel_Factory create(
      Provider<VasRepository> vasRepositoryProvider) {
    return new VasSubscribeSuccessViewModel_Factory(vasRepositoryProvider);
  }

  /**
   * Direct construction path that needs no provider, for use when a repository is already at hand.
   */
  public static VasSubscribeSuccessViewModel newInstance(VasRepository vasRepository) {
    return new VasSubscribeSuccessViewModel(vasRepository);
  }
}
