/*
 * Builds PYMLViewModel instances on request by resolving a package repository, a preference store
 * and a profile repository from their providers and handing them to the view model's constructor.
 * create wires the factory from providers, and newInstance builds directly from ready
 * dependencies.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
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
public final class PYMLViewModel_Factory implements Factory<PYMLViewModel> {
  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PYMLViewModel_Factory(Provider<PackageRepository> packageRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call resolves all three providers, in the order package, preferences, profile, and
   * constructs a new PYMLViewModel. The three dependency types differ, so a misordered argument
   * list fails to compile.
   */
  @Override
  public PYMLViewModel get() {
    return newInstance(packageRepositoryProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get());
  }

  public static PYMLViewModel_Factory create(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PYMLViewModel_Factory(packageRepositoryProvider, preferenceStorageProvider, profileRepositoryProvider);
  }

  /**
   * Direct construction without providers. The argument order matches the view model's
   * constructor.
   */
  public static PYMLViewModel newInstance(PackageRepository packageRepository,
      PreferenceStorage preferenceStorage, ProfileRepository profileRepository) {
    return new PYMLViewModel(packageRepository, preferenceStorage, profileRepository);
  }
}
