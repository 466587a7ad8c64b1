/*
 * Builds DismissNewSimOfferAlertForAirtelUseCase objects for Dagger. create() wraps two providers
 * in a factory. Each get() asks the providers for a ProfileRepository and a PreferenceStorage and
 * passes them to newInstance, which calls the constructor, so every get() yields a separate use
 * case object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.new_sim_offer;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DismissNewSimOfferAlertForAirtelUseCase_Factory implements Factory<DismissNewSimOfferAlertForAirtelUseCase> {
  /**
   * Providers are queried inside get(), not in the constructor, so dependencies are resolved only
   * when an instance is requested.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public DismissNewSimOfferAlertForAirtelUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public DismissNewSimOfferAlertForAirtelUseCase get() {
    // The repository is fetched before the storage, matching the constructor's parameter order.
    return newInstance(profileRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static DismissNewSimOfferAlertForAirtelUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new DismissNewSimOfferAlertForAirtelUseCase_Factory(profileRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static DismissNewSimOfferAlertForAirtelUseCase newInstance(
      ProfileRepository profileRepository, PreferenceStorage preferenceStorage) {
    return new DismissNewSimOfferAlertForAirtelUseCase(profileRepository, preferenceStorage);
  }
}
