/*
 * Dagger factory for OffersViewModel: it holds one Provider for each of the four constructor
 * dependencies. get() asks each provider for a value and passes the four results to newInstance,
 * which calls the OffersViewModel constructor, so every get() call builds a new OffersViewModel.
 * create() is the static entry point that builds the factory from the providers. newInstance()
 * lets callers construct the view model directly from dependencies they have already resolved.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  /**
   * The four providers are stored in constructor order, and get() reads them in that same order.
   */
  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public OffersViewModel_Factory(Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  /**
   * Resolution is lazy: nothing is fetched from the providers until get() runs, so a failing
   * dependency is reported when the view model is created, not when the factory is created.
   */
  @Override
  public OffersViewModel get() {
    return newInstance(packageRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceStorageProvider.get(), roamingRepositoryProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new OffersViewModel_Factory(packageRepositoryProvider, profileRepositoryProvider, preferenceStorageProvider, roamingRepositoryProvider);
  }

  public static OffersViewModel newInstance(PackageRepository packageRepository,
      ProfileRepository profileRepository, PreferenceStorage preferenceStorage,
      RoamingRepository roamingRepository) {
    return new OffersViewModel(packageRepository, profileRepository, preferenceStorage, roamingRepository);
  }
}
