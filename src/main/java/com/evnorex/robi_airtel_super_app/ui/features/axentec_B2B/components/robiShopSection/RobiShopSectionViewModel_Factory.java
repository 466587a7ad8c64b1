/*
 * Builds RobiShopSectionViewModel instances as a Dagger Factory. The constructor stores the
 * AxentecRepository provider, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the view model constructor. create is a static way to build the
 * factory, and newInstance can be called directly with a repository already in hand.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection;

import com.evnorex.robi_airtel_super_app.data.repository.AxentecRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RobiShopSectionViewModel_Factory implements Factory<RobiShopSectionViewModel> {
  private final Provider<AxentecRepository> axentecRepositoryProvider;

  public RobiShopSectionViewModel_Factory(Provider<AxentecRepository> axentecRepositoryProvider) {
    this.axentecRepositoryProvider = axentecRepositoryProvider;
  }

  @Override
  public RobiShopSectionViewModel get() {
    // Each call makes a new view model, while whether the repository is shared depends on the
    // provider's own scoping.
    return newInstance(axentecRepositoryProvider.get());
  }

  public static RobiShopSectionViewModel_Factory create(
      Provider<AxentecRepository> axentecRepositoryProvider) {
    return new RobiShopSectionViewModel_Factory(axentecRepositoryProvider);
  }

  public static RobiShopSectionViewModel newInstance(AxentecRepository axentecRepository) {
    return new RobiShopSectionViewModel(axentecRepository);
  }
}
