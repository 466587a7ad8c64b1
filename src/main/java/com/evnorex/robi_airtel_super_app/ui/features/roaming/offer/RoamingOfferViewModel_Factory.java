/*
 * Dagger factory that builds a RoamingOfferViewModel from four repository and storage
 * dependencies. It holds one Provider per dependency. Each get call asks every provider for an
 * instance and passes the four instances to newInstance, which calls the view model constructor
 * directly. The static create method wraps providers into a factory without resolving any of them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer;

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
public final class RoamingOfferViewModel_Factory implements Factory<RoamingOfferViewModel> {
  /**
   * Providers are resolved only when get runs, not when the factory is built, so each view model
   * receives whatever instance its provider yields at that moment.
   */
  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public RoamingOfferViewModel_Factory(Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  @Override
  public RoamingOfferViewModel get() {
    // Argument order must match newInstance and the RoamingOfferViewModel constructor: package,
    // profile, preference storage, then roaming.
    return newInstance(packageRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceStorageProvider.get(), roamingRepositoryProvider.get());
  }

  public static RoamingOfferViewModel_Factory create(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new RoamingOfferViewModel_Factory(packageRepositoryProvider, profileRepositoryProvider, preferenceStorageProvider, roamingRepositoryProvider);
  }

  /**
   * Static, so the constructor call needs no factory instance; nothing is cached, and each call
   * returns a new view model.
   */
  public static RoamingOfferViewModel newInstance(PackageRepository packageRepository,
      ProfileRepository profileRepository, PreferenceStorage preferenceStorage,
      RoamingRepository roamingRepository) {
    return new RoamingOfferViewModel(packageRepository, profileRepository, preferenceStorage, roamingRepository);
  }
}
