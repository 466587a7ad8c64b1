/*
 * Builds a TrendingOfferViewModel for Dagger from two providers, one for the dashboard repository
 * and one for the profile repository. create wraps the providers in a new factory. Each get call
 * asks both providers for an instance and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers;

import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrendingOfferViewModel_Factory implements Factory<TrendingOfferViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public TrendingOfferViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public TrendingOfferViewModel get() {
    // The providers are read on every get, not when the factory is built, so each view model
    // receives whatever the providers return at that moment. The dashboard repository is requested
    // before the profile one.
    return newInstance(dashboardRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static TrendingOfferViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new TrendingOfferViewModel_Factory(dashboardRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Needs no providers, so callers that already hold both repositories can build the view model
   * directly.
   */
  public static TrendingOfferViewModel newInstance(DashboardRepository dashboardRepository,
      ProfileRepository profileRepository) {
    return new TrendingOfferViewModel(dashboardRepository, profileRepository);
  }
}
