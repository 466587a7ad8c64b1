/*
 * Builds GetRoamingVideoTipsUseCase objects for Dagger by pairing three stored providers with one
 * constructor call. The constructor only keeps the providers. Each get() pulls a profile
 * repository, preference storage and roaming repository from them and hands those to newInstance.
 * create() is the static route to a factory. newInstance() is the one place that calls the use
 * case constructor, so get() and direct callers build the object the same way.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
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
public final class GetRoamingVideoTipsUseCase_Factory implements Factory<GetRoamingVideoTipsUseCase> {
  /**
   * These are held as providers rather than values, so no dependency is fetched until get() runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public GetRoamingVideoTipsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  @Override
  public GetRoamingVideoTipsUseCase get() {
    // The providers are asked in constructor-argument order. The factory caches no result, so each
    // call constructs a fresh use case.
    return newInstance(profileRepositoryProvider.get(), preferenceStorageProvider.get(), roamingRepositoryProvider.get());
  }

  public static GetRoamingVideoTipsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new GetRoamingVideoTipsUseCase_Factory(profileRepositoryProvider, preferenceStorageProvider, roamingRepositoryProvider);
  }

  /**
   * Any caller that already holds the three dependencies can skip the providers entirely.
   */
  public static GetRoamingVideoTipsUseCase newInstance(ProfileRepository profileRepository,
      PreferenceStorage preferenceStorage, RoamingRepository roamingRepository) {
    return new GetRoamingVideoTipsUseCase(profileRepository, preferenceStorage, roamingRepository);
  }
}
