/*
 * Builds AxentecViewModel instances for Dagger from a provider of AxentecRepository.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B;

import com.evnorex.robi_airtel_super_app.data.repository.AxentecRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AxentecViewModel_Factory implements Factory<AxentecViewModel> {
  private final Provider<AxentecRepository> axentecRepositoryProvider;

  public AxentecViewModel_Factory(Provider<AxentecRepository> axentecRepositoryProvider) {
    this.axentecRepositoryProvider = axentecRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and constructs a new view model, so two calls
   * give two separate view models; whether they share a repository depends on how the provider is
   * bound.
   */
  @Override
  public AxentecViewModel get() {
    return newInstance(axentecRepositoryProvider.get());
  }

  public static AxentecViewModel_Factory create(
      Provider<AxentecRepository> axentecRepositoryProvider) {
    return new AxentecViewModel_Factory(axentecRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository, without going through a provider.
   */
  public static AxentecViewModel newInstance(AxentecRepository axentecRepository) {
    return new AxentecViewModel(axentecRepository);
  }
}
