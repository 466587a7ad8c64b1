/*
 * Builds RoamingPackViewModel instances for Dagger's Factory contract from three providers: a
 * selected-countries use case, a roaming repository and preference storage. The constructor only
 * stores the providers. Each get() call pulls a value from every provider and passes them to
 * newInstance, which calls the view-model constructor directly. The static create is the entry
 * point that wraps the three providers into a factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;
import com.evnorex.robi_airtel_super_app.domain.roaming.GetSelectedCountriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RoamingPackViewModel_Factory implements Factory<RoamingPackViewModel> {
  // Providers are held instead of resolved values, so each dependency is resolved when get() runs,
  // not when the factory is built.
  private final Provider<GetSelectedCountriesUseCase> getSelectedCountriesUseCaseProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<PreferenceStorage> preferencesStorageProvider;

  public RoamingPackViewModel_Factory(
      Provider<GetSelectedCountriesUseCase> getSelectedCountriesUseCaseProvider,
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<PreferenceStorage> preferencesStorageProvider) {
    this.getSelectedCountriesUseCaseProvider = getSelectedCountriesUseCaseProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public RoamingPackViewModel get() {
    // Values are fetched in the view-model constructor's parameter order. Nothing is cached here,
    // so every call yields a new view model.
    return newInstance(getSelectedCountriesUseCaseProvider.get(), roamingRepositoryProvider.get(), preferencesStorageProvider.get());
  }

  public static RoamingPackViewModel_Factory create(
      Provider<GetSelectedCountriesUseCase> getSelectedCountriesUseCaseProvider,
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<PreferenceStorage> preferencesStorageProvider) {
    return new RoamingPackViewModel_Factory(getSelectedCountriesUseCaseProvider, roamingRepositoryProvider, preferencesStorageProvider);
  }

  // Builds the view model from dependencies that are already resolved, skipping the providers
  // entirely.
  public static RoamingPackViewModel newInstance(
      GetSelectedCountriesUseCase getSelectedCountriesUseCase, RoamingRepository roamingRepository,
      PreferenceStorage preferencesStorage) {
    return new RoamingPackViewModel(getSelectedCountriesUseCase, roamingRepository, preferencesStorage);
  }
}
