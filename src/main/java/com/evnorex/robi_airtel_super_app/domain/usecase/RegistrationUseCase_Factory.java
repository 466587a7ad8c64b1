/*
 * Supplies RegistrationUseCase objects to Dagger, wiring four dependencies: the profile API
 * service, preference storage, the profile repository and the auth repository. get() draws one
 * value from each provider, and newInstance passes them to the constructor in that fixed order.
 * The scope and qualifier metadata are empty, so no scope and no qualified binding is recorded,
 * and each get() builds a new use case.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase;

import com.evnorex.robi_airtel_super_app.data.api.services.ProfileApiService;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationUseCase_Factory implements Factory<RegistrationUseCase> {
  private final Provider<ProfileApiService> profileApiServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public RegistrationUseCase_Factory(Provider<ProfileApiService> profileApiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegistrationUseCase get() {
    // The providers are called left to right in constructor order. If one throws, the later ones
    // are never called and no use case is built.
    return newInstance(profileApiServiceProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor, so the four providers must be passed in the same
   * order as the fields.
   */
  public static RegistrationUseCase_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegistrationUseCase_Factory(profileApiServiceProvider, preferenceStorageProvider, profileRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, bypassing the providers.
   */
  public static RegistrationUseCase newInstance(ProfileApiService profileApiService,
      PreferenceStorage preferenceStorage, ProfileRepository profileRepository,
      AuthRepository authRepository) {
    return new RegistrationUseCase(profileApiService, preferenceStorage, profileRepository, authRepository);
  }
}
