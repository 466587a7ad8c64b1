/*
 * Builds VasDetailsViewModel instances for Dagger. The instance method get pulls a VasRepository
 * from the stored provider and passes it to the static newInstance, which runs the constructor,
 * while create wraps a provider into a new factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details;

import com.evnorex.robi_airtel_super_app.data.repository.VasRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VasDetailsViewModel_Factory implements Factory<VasDetailsViewModel> {
  private final Provider<VasRepository> vasRepositoryProvider;

  public VasDetailsViewModel_Factory(Provider<VasRepository> vasRepositoryProvider) {
    this.vasRepositoryProvider = vasRepositoryProvider;
  }

  @Override
  public VasDetailsViewModel get() {
    // The repository is fetched on each get call rather than when the factory is built, so the
    // provider's own scoping decides whether view models share one repository.
    return newInstance(vasRepositoryProvider.get());
  }

  public static VasDetailsViewModel_Factory create(
      Provider<VasRepository> vasRepositoryProvider) {
    return new VasDetailsViewModel_Factory(vasRepositoryProvider);
  }

  public static VasDetailsViewModel newInstance(VasRepository vasRepository) {
    return new VasDetailsViewModel(vasRepository);
  }
}
