/*
 * Builds PointPackPurchaseSuccessViewModel instances for Dagger from three repository providers.
 * The constructor only stores the providers. get resolves each provider at call time and hands the
 * results to newInstance, which calls the view model constructor. create is a static alternative
 * to the constructor, and newInstance can be called directly when the repositories are already in
 * hand.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase;

import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointPackPurchaseSuccessViewModel_Factory implements Factory<PointPackPurchaseSuccessViewModel> {
  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public PointPackPurchaseSuccessViewModel_Factory(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public PointPackPurchaseSuccessViewModel get() {
    // Each call asks every provider again and builds a new view model. Whether the repositories
    // are shared between view models therefore depends on how those providers are scoped.
    return newInstance(packageRepositoryProvider.get(), profileRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static PointPackPurchaseSuccessViewModel_Factory create(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new PointPackPurchaseSuccessViewModel_Factory(packageRepositoryProvider, profileRepositoryProvider, contactRepositoryProvider);
  }

  /**
   * The argument order matches the view model constructor: the package repository, then the
   * profile repository, then the contact repository.
   */
  public static PointPackPurchaseSuccessViewModel newInstance(PackageRepository packageRepository,
      ProfileRepository profileRepository, ContactRepository contactRepository) {
    return new PointPackPurchaseSuccessViewModel(packageRepository, profileRepository, contactRepository);
  }
}
