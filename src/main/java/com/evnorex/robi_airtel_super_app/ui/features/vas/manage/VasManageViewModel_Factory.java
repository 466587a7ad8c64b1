/*
 * Builds VasManageViewModel for dependency injection from a provider of VasRepository. get()
 * fetches a repository from the provider on each call and passes it to newInstance, so every get()
 * returns a new view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage;

import com.evnorex.robi_airtel_super_app.data.repository.VasRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VasManageViewModel_Factory implements Factory<VasManageViewModel> {
  private final Provider<VasRepository> vasRepositoryProvider;

  public VasManageViewModel_Factory(Provider<VasRepository> vasRepositoryProvider) {
    this.vasRepositoryProvider = vasRepositoryProvider;
  }

  @Override
  public VasManageViewModel get() {
    return newInstance(vasRepositoryProvider.get());
  }

  public static VasManageViewModel_Factory create(Provider<VasRepository> vasRepositoryProvider) {
    return new VasManageViewModel_Factory(vasRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository, for callers that hold one already.
   */
  public static VasManageViewModel newInstance(VasRepository vasRepository) {
    return new VasManageViewModel(vasRepository);
  }
}
