/*
 * Builds HomeProfileViewModel instances for Dagger. The factory holds one provider per constructor
 * dependency, and each get() call reads every provider in constructor order and passes the results
 * to newInstance. create() wraps four providers in a new factory, and newInstance builds the view
 * model directly from dependencies that are already resolved.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.use_case.DismissAutoPayAlertUseCase;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.use_case.GetAutoPayAlertUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeProfileViewModel_Factory implements Factory<HomeProfileViewModel> {
  /**
   * The providers are read on every get(), so whether view models share a dependency depends on
   * how that provider is scoped, not on this class.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GetAutoPayAlertUseCase> getAutoPayAlertUseCaseProvider;

  private final Provider<DismissAutoPayAlertUseCase> dismissAutoPayAlertUseCaseProvider;

  public HomeProfileViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetAutoPayAlertUseCase> getAutoPayAlertUseCaseProvider,
      Provider<DismissAutoPayAlertUseCase> dismissAutoPayAlertUseCaseProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getAutoPayAlertUseCaseProvider = getAutoPayAlertUseCaseProvider;
    this.dismissAutoPayAlertUseCaseProvider = dismissAutoPayAlertUseCaseProvider;
  }

  @Override
  public HomeProfileViewModel get() {
    // Nothing is cached here: two get() calls return two distinct view models, each built from
    // fresh provider reads.
    return newInstance(mainRepositoryProvider.get(), preferenceStorageProvider.get(), getAutoPayAlertUseCaseProvider.get(), dismissAutoPayAlertUseCaseProvider.get());
  }

  public static HomeProfileViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<GetAutoPayAlertUseCase> getAutoPayAlertUseCaseProvider, Provider<DismissAutoPayAlertUseCase> dismissAutoPayAlertUseCaseProvider) {
    return new HomeProfileViewModel_Factory(mainRepositoryProvider, preferenceStorageProvider, getAutoPayAlertUseCaseProvider, dismissAutoPayAlertUseCaseProvider);
  }

  /**
   * get() routes through this method, so within this class the constructor is called in only one
   * place; the argument order mirrors the HomeProfileViewModel constructor.
   */
  public static HomeProfileViewModel newInstance(MainRepository mainRepository,
      PreferenceStorage preferenceStorage, GetAutoPayAlertUseCase getAutoPayAlertUseCase,
      DismissAutoPayAlertUseCase dismissAutoPayAlertUseCase) {
    return new HomeProfileViewModel(mainRepository, preferenceStorage, getAutoPayAlertUseCase, dismissAutoPayAlertUseCase);
  }
}
