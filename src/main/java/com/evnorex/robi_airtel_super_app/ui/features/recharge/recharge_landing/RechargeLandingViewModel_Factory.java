/*
 * Builds RechargeLandingViewModel instances for Dagger from four dependency providers: profile,
 * package, preference storage and roaming. The providers are stored when the factory is
 * constructed. Each get() call resolves every provider once and passes the results to
 * newInstance(), the one place in this class that calls the ViewModel constructor. Because
 * parameter order must match across the constructor, create(), get() and newInstance(), a change
 * to the ViewModel's parameters has to be mirrored in all four.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means the binding is unscoped, and empty qualifier metadata means no
 * parameter carries a qualifier. As a result, this factory keeps nothing between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeLandingViewModel_Factory implements Factory<RechargeLandingViewModel> {
  /**
   * The factory keeps providers rather than values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public RechargeLandingViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  /**
   * Each call builds a new ViewModel and calls every provider once, in the order profile, package,
   * preferences, roaming, matching the constructor parameters.
   */
  @Override
  public RechargeLandingViewModel get() {
    return newInstance(profileRepositoryProvider.get(), packageRepositoryProvider.get(), preferenceStorageProvider.get(), roamingRepositoryProvider.get());
  }

  /**
   * This static wrapper around the constructor takes the same four providers in the same order and
   * returns a new factory each time.
   */
  public static RechargeLandingViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new RechargeLandingViewModel_Factory(profileRepositoryProvider, packageRepositoryProvider, preferenceStorageProvider, roamingRepositoryProvider);
  }

  /**
   * This creates the ViewModel straight from already-resolved dependencies, with no providers
   * involved; get() routes through here.
   */
  public static RechargeLandingViewModel newInstance(ProfileRepository profileRepository,
      PackageRepository packageRepository, PreferenceStorage preferenceStorage,
      RoamingRepository roamingRepository) {
    return new RechargeLandingViewModel(profileRepository, packageRepository, preferenceStorage, roamingRepository);
  }
}
