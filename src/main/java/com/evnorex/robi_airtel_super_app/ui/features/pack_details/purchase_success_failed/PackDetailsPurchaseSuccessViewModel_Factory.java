/*
 * Builds PackDetailsPurchaseSuccessViewModel for dependency injection from five providers: package
 * repository, preference storage, profile repository, loyalty repository and a data-sync use case.
 * The container gets a factory through create, then calls get whenever a view model is needed. get
 * asks every provider for its current value and forwards the five values in fixed order to
 * newInstance, which calls the constructor. newInstance can also be called directly when the
 * dependencies are already resolved.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.domain.usecase.LifecycleIndependentDataSyncUsecase;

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
    "deprecation"
})
public final class PackDetailsPurchaseSuccessViewModel_Factory implements Factory<PackDetailsPurchaseSuccessViewModel> {
  // Providers are stored rather than their values, so each dependency is looked up only when get
  // runs, not when the factory is built.
  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<LifecycleIndependentDataSyncUsecase> lifecycleIndependentDataSyncUsecaseProvider;

  public PackDetailsPurchaseSuccessViewModel_Factory(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<LifecycleIndependentDataSyncUsecase> lifecycleIndependentDataSyncUsecaseProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.lifecycleIndependentDataSyncUsecaseProvider = lifecycleIndependentDataSyncUsecaseProvider;
  }

  @Override
  public PackDetailsPurchaseSuccessViewModel get() {
    // Values are passed positionally to newInstance; because all five parameter types differ, a
    // reordering here fails to compile instead of handing a repository to the wrong parameter.
    return newInstance(packageRepositoryProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get(), loyaltyRepositoryProvider.get(), lifecycleIndependentDataSyncUsecaseProvider.get());
  }

  // Static counterpart of the constructor with no caching: each call returns a new factory around
  // the given providers.
  public static PackDetailsPurchaseSuccessViewModel_Factory create(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<LifecycleIndependentDataSyncUsecase> lifecycleIndependentDataSyncUsecaseProvider) {
    return new PackDetailsPurchaseSuccessViewModel_Factory(packageRepositoryProvider, preferenceStorageProvider, profileRepositoryProvider, loyaltyRepositoryProvider, lifecycleIndependentDataSyncUsecaseProvider);
  }

  // Skips the providers entirely, so callers must pass already-resolved dependencies; this is the
  // only place in the class that calls the view model constructor.
  public static PackDetailsPurchaseSuccessViewModel newInstance(
      PackageRepository packageRepository, PreferenceStorage preferenceStorage,
      ProfileRepository profileRepository, LoyaltyRepository loyaltyRepository,
      LifecycleIndependentDataSyncUsecase lifecycleIndependentDataSyncUsecase) {
    return new PackDetailsPurchaseSuccessViewModel(packageRepository, preferenceStorage, profileRepository, loyaltyRepository, lifecycleIndependentDataSyncUsecase);
  }
}
