/*
 * Builds EasyPlanViewModel instances for the dependency graph. The factory is made once with six
 * providers, through create or the constructor. Each get call asks every provider for a value at
 * that moment and hands all six to newInstance, which calls the view model constructor. Nothing is
 * cached here, so whether two view models share a repository depends on how each provider scopes
 * its value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.domain.usecase.AccountSwitchUseCase;
import com.evnorex.robi_airtel_super_app.domain.usecase.EasyPlanUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EasyPlanViewModel_Factory implements Factory<EasyPlanViewModel> {
  /**
   * Providers are held rather than their values, so dependencies are resolved on each get and not
   * when the factory is built.
   */
  private final Provider<EasyPlanUseCase> easyPlanUseCaseProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<EasyPlanRepository> easyPlanRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AccountSwitchUseCase> accountSwitchUseCaseProvider;

  public EasyPlanViewModel_Factory(Provider<EasyPlanUseCase> easyPlanUseCaseProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<EasyPlanRepository> easyPlanRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AccountSwitchUseCase> accountSwitchUseCaseProvider) {
    this.easyPlanUseCaseProvider = easyPlanUseCaseProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.easyPlanRepositoryProvider = easyPlanRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.accountSwitchUseCaseProvider = accountSwitchUseCaseProvider;
  }

  @Override
  public EasyPlanViewModel get() {
    // Providers are queried left to right in constructor parameter order. If one of them throws,
    // construction stops before the view model exists.
    return newInstance(easyPlanUseCaseProvider.get(), packageRepositoryProvider.get(), easyPlanRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceStorageProvider.get(), accountSwitchUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the providers, returning a new factory on each call.
   */
  public static EasyPlanViewModel_Factory create(Provider<EasyPlanUseCase> easyPlanUseCaseProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<EasyPlanRepository> easyPlanRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AccountSwitchUseCase> accountSwitchUseCaseProvider) {
    return new EasyPlanViewModel_Factory(easyPlanUseCaseProvider, packageRepositoryProvider, easyPlanRepositoryProvider, profileRepositoryProvider, preferenceStorageProvider, accountSwitchUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers that hold them can build the view
   * model without going through providers.
   */
  public static EasyPlanViewModel newInstance(EasyPlanUseCase easyPlanUseCase,
      PackageRepository packageRepository, EasyPlanRepository easyPlanRepository,
      ProfileRepository profileRepository, PreferenceStorage preferenceStorage,
      AccountSwitchUseCase accountSwitchUseCase) {
    return new EasyPlanViewModel(easyPlanUseCase, packageRepository, easyPlanRepository, profileRepository, preferenceStorage, accountSwitchUseCase);
  }
}
