/*
 * Builds HomeBalanceViewModel instances for Dagger from two providers, a repository and an
 * analytics manager. Each get call asks both providers for a value and constructs a new view
 * model, so any reuse depends on the providers' own scoping rather than on this class. The static
 * create and newInstance methods let callers build the factory or the view model without an
 * existing factory instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeBalanceViewModel_Factory implements Factory<HomeBalanceViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HomeBalanceViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HomeBalanceViewModel get() {
    // The repository is fetched before the analytics manager; both are resolved on every call and
    // passed by position to the constructor.
    return newInstance(mainRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static HomeBalanceViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HomeBalanceViewModel_Factory(mainRepositoryProvider, analyticsManagerProvider);
  }

  public static HomeBalanceViewModel newInstance(MainRepository mainRepository,
      AnalyticsManager analyticsManager) {
    return new HomeBalanceViewModel(mainRepository, analyticsManager);
  }
}
