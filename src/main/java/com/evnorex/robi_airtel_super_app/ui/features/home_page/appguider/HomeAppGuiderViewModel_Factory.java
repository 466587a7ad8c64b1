/*
 * Builds HomeAppGuiderViewModel instances for Dagger from three providers: the dashboard
 * repository, preference storage and main repository. The instance method get draws one value from
 * each provider and hands them to newInstance. The static create wraps providers into a factory,
 * and newInstance builds directly from ready values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeAppGuiderViewModel_Factory implements Factory<HomeAppGuiderViewModel> {
  /**
   * Held for the factory's lifetime and read again on every get call. The other two provider
   * fields follow the same rule.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public HomeAppGuiderViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public HomeAppGuiderViewModel get() {
    // Each call returns a new view model. Providers are read in constructor order: dashboard,
    // preferences, then main repository.
    return newInstance(dashboardRepositoryProvider.get(), preferenceStorageProvider.get(), mainRepositoryProvider.get());
  }

  public static HomeAppGuiderViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new HomeAppGuiderViewModel_Factory(dashboardRepositoryProvider, preferenceStorageProvider, mainRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static HomeAppGuiderViewModel newInstance(DashboardRepository dashboardRepository,
      PreferenceStorage preferenceStorage, MainRepository mainRepository) {
    return new HomeAppGuiderViewModel(dashboardRepository, preferenceStorage, mainRepository);
  }
}
