/*
 * Builds GetAutoPayAlertUseCase instances for Dagger from providers for the auto-pay repository,
 * profile repository and preference storage. The get method reads all three providers on each call
 * and passes the values to newInstance, which constructs a new use case. The static create only
 * wraps the providers into a factory and performs no lookup.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.use_case;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAutoPayAlertUseCase_Factory implements Factory<GetAutoPayAlertUseCase> {
  /**
   * Kept for the factory's lifetime and read again on every get. The profile and preference
   * provider fields follow the same rule.
   */
  private final Provider<AutoPayRepository> autoPayRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public GetAutoPayAlertUseCase_Factory(Provider<AutoPayRepository> autoPayRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.autoPayRepositoryProvider = autoPayRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public GetAutoPayAlertUseCase get() {
    // Arguments follow constructor order: auto-pay repository, profile repository, then preference
    // storage.
    return newInstance(autoPayRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static GetAutoPayAlertUseCase_Factory create(
      Provider<AutoPayRepository> autoPayRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new GetAutoPayAlertUseCase_Factory(autoPayRepositoryProvider, profileRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Takes ready values and skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static GetAutoPayAlertUseCase newInstance(AutoPayRepository autoPayRepository,
      ProfileRepository profileRepository, PreferenceStorage preferenceStorage) {
    return new GetAutoPayAlertUseCase(autoPayRepository, profileRepository, preferenceStorage);
  }
}
