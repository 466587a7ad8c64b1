/*
 * Produces GetShouldShowNewSimOfferCardUseCase instances through Dagger's Factory contract. The
 * two stored providers are read only when get() runs, and their values go through newInstance into
 * the constructor. Because newInstance always uses new, two get() calls return two distinct use
 * case objects.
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
public final class GetShouldShowNewSimOfferCardUseCase_Factory implements Factory<GetShouldShowNewSimOfferCardUseCase> {
  /**
   * Kept as providers rather than values so that each get() asks for fresh dependencies.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public GetShouldShowNewSimOfferCardUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public GetShouldShowNewSimOfferCardUseCase get() {
    return newInstance(profileRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers; no instance is cached.
   */
  public static GetShouldShowNewSimOfferCardUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new GetShouldShowNewSimOfferCardUseCase_Factory(profileRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Lets code with a ready ProfileRepository and PreferenceStorage build the use case directly.
   */
  public static GetShouldShowNewSimOfferCardUseCase newInstance(ProfileRepository profileRepository,
      PreferenceStorage preferenceStorage) {
    return new GetShouldShowNewSimOfferCardUseCase(profileRepository, preferenceStorage);
  }
}
