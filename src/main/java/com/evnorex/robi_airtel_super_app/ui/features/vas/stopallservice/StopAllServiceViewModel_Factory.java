/*
 * Builds StopAllServiceViewModel instances for the injection graph: create wraps a VasRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance, so
 * every get call yields a new view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice;

import com.evnorex.robi_airtel_super_app.data.repository.VasRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopAllServiceViewModel_Factory implements Factory<StopAllServiceViewModel> {
  private final Provider<VasRepository> vasRepositoryProvider;

  public StopAllServiceViewModel_Factory(Provider<VasRepository> vasRepositoryProvider) {
    this.vasRepositoryProvider = vasRepositoryProvider;
  }

  @Override
  public StopAllServiceViewModel get() {
    return newInstance(vasRepositoryProvider.get());
  }

  public static StopAllServiceViewModel_Factory create(
      Provider<VasRepository> vasRepositoryProvider) {
    return new StopAllServiceViewModel_Factory(vasRepositoryProvider);
  }

  /**
   * Needs no provider, so it also serves callers that already hold a repository.
   */
  public static StopAllServiceViewModel newInstance(VasRepository vasRepository) {
    return new StopAllServiceViewModel(vasRepository);
  }
}
