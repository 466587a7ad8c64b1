/*
 * Builds DismissAutoPayAlertUseCase instances for Dagger from a profile repository provider and a
 * preference storage provider. The get method reads both providers on each call and passes them to
 * newInstance, which constructs a new use case. The static create only wraps the providers into a
 * factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.use_case;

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
public final class DismissAutoPayAlertUseCase_Factory implements Factory<DismissAutoPayAlertUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public DismissAutoPayAlertUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public DismissAutoPayAlertUseCase get() {
    // The profile repository is read before preference storage, matching the use case
    // constructor's parameter order. Each call yields a new use case.
    return newInstance(profileRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static DismissAutoPayAlertUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new DismissAutoPayAlertUseCase_Factory(profileRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Builds directly from ready values with no provider lookup, for callers that already hold both
   * dependencies.
   */
  public static DismissAutoPayAlertUseCase newInstance(ProfileRepository profileRepository,
      PreferenceStorage preferenceStorage) {
    return new DismissAutoPayAlertUseCase(profileRepository, preferenceStorage);
  }
}
