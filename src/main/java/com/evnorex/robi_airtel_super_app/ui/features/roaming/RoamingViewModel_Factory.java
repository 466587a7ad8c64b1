/*
 * Builds RoamingViewModel instances for Dagger from four providers. create wraps the providers,
 * and get pulls one value from each and passes them to newInstance, which calls the constructor
 * directly. Nothing is cached here, so each get call queries every provider again and returns a
 * new view model. Whether the dependencies themselves are shared depends on how each provider is
 * scoped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;
import com.evnorex.robi_airtel_super_app.domain.roaming.GetRoamingBalanceFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingViewModel_Factory implements Factory<RoamingViewModel> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferencesStorageProvider;

  private final Provider<GetRoamingBalanceFlowUseCase> getRoamingBalanceFlowUseCaseProvider;

  public RoamingViewModel_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferencesStorageProvider,
      Provider<GetRoamingBalanceFlowUseCase> getRoamingBalanceFlowUseCaseProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.getRoamingBalanceFlowUseCaseProvider = getRoamingBalanceFlowUseCaseProvider;
  }

  @Override
  public RoamingViewModel get() {
    // Providers are read in constructor order: roaming repository, profile repository, preference
    // storage, then the balance use case. This order must match the RoamingViewModel constructor.
    return newInstance(roamingRepositoryProvider.get(), profileRepositoryProvider.get(), preferencesStorageProvider.get(), getRoamingBalanceFlowUseCaseProvider.get());
  }

  public static RoamingViewModel_Factory create(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferencesStorageProvider,
      Provider<GetRoamingBalanceFlowUseCase> getRoamingBalanceFlowUseCaseProvider) {
    return new RoamingViewModel_Factory(roamingRepositoryProvider, profileRepositoryProvider, preferencesStorageProvider, getRoamingBalanceFlowUseCaseProvider);
  }

  /**
   * Builds the view model from ready objects without any providers. It adds no checks, so any null
   * argument reaches the constructor unchanged.
   */
  public static RoamingViewModel newInstance(RoamingRepository roamingRepository,
      ProfileRepository profileRepository, PreferenceStorage preferencesStorage,
      GetRoamingBalanceFlowUseCase getRoamingBalanceFlowUseCase) {
    return new RoamingViewModel(roamingRepository, profileRepository, preferencesStorage, getRoamingBalanceFlowUseCase);
  }
}
