/*
 * Builds AxentecPacksViewModel instances for Dagger from a provider of AxentecRepository.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.packs;

import com.evnorex.robi_airtel_super_app.data.repository.AxentecRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AxentecPacksViewModel_Factory implements Factory<AxentecPacksViewModel> {
  private final Provider<AxentecRepository> axentecRepositoryProvider;

  public AxentecPacksViewModel_Factory(Provider<AxentecRepository> axentecRepositoryProvider) {
    this.axentecRepositoryProvider = axentecRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and constructs a new view model, so repeated
   * calls never return the same view model; whether the repository is shared depends on the
   * provider's binding.
   */
  @Override
  public AxentecPacksViewModel get() {
    return newInstance(axentecRepositoryProvider.get());
  }

  public static AxentecPacksViewModel_Factory create(
      Provider<AxentecRepository> axentecRepositoryProvider) {
    return new AxentecPacksViewModel_Factory(axentecRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository, without going through a provider.
   */
  public static AxentecPacksViewModel newInstance(AxentecRepository axentecRepository) {
    return new AxentecPacksViewModel(axentecRepository);
  }
}
