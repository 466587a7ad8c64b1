/*
 * Builds RoamingPackPurchaseSuccessViewModel instances for Dagger from two repository providers.
 * create wraps the providers in a factory. Each call to get takes one repository from each
 * provider and hands both to newInstance, which calls the constructor directly. newInstance can
 * also be called without any providers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed;

import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingPackPurchaseSuccessViewModel_Factory implements Factory<RoamingPackPurchaseSuccessViewModel> {
  /**
   * Read on every get(), so the provider's own scoping decides whether the same repository is
   * reused.
   */
  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public RoamingPackPurchaseSuccessViewModel_Factory(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  @Override
  public RoamingPackPurchaseSuccessViewModel get() {
    // The package repository is fetched before the roaming repository, in the constructor's
    // parameter order.
    return newInstance(packageRepositoryProvider.get(), roamingRepositoryProvider.get());
  }

  public static RoamingPackPurchaseSuccessViewModel_Factory create(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new RoamingPackPurchaseSuccessViewModel_Factory(packageRepositoryProvider, roamingRepositoryProvider);
  }

  public static RoamingPackPurchaseSuccessViewModel newInstance(PackageRepository packageRepository,
      RoamingRepository roamingRepository) {
    return new RoamingPackPurchaseSuccessViewModel(packageRepository, roamingRepository);
  }
}
