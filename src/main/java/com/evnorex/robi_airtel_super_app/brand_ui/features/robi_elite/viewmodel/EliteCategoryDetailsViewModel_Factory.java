/*
 * Builds EliteCategoryDetailsViewModel instances for Dagger from two repository providers. The
 * constructor stores the providers. Each get() pulls one LoyaltyRepository and one
 * PackageRepository and passes them to newInstance, which calls the view model constructor
 * directly. create() and the constructor do the same thing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel;

import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EliteCategoryDetailsViewModel_Factory implements Factory<EliteCategoryDetailsViewModel> {
  /**
   * The providers are read on every get(), not at construction. Whether two view models share a
   * repository therefore depends on how the graph scopes that repository.
   */
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  public EliteCategoryDetailsViewModel_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  @Override
  public EliteCategoryDetailsViewModel get() {
    // Nothing is cached here, so every call yields a new view model. Arguments go in
    // loyalty-then-package order, which must match the constructor's parameter order.
    return newInstance(loyaltyRepositoryProvider.get(), packageRepositoryProvider.get());
  }

  public static EliteCategoryDetailsViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    return new EliteCategoryDetailsViewModel_Factory(loyaltyRepositoryProvider, packageRepositoryProvider);
  }

  public static EliteCategoryDetailsViewModel newInstance(LoyaltyRepository loyaltyRepository,
      PackageRepository packageRepository) {
    return new EliteCategoryDetailsViewModel(loyaltyRepository, packageRepository);
  }
}
