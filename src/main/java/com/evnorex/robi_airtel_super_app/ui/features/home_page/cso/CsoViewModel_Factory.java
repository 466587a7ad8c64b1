/*
 * Builds CsoViewModel instances for Dagger from thirteen providers: the application context,
 * repositories, preference storage, an HTTP cache manager, new-SIM-offer use cases, a location use
 * case and analytics. The constructor only stores the providers. get pulls one value from each and
 * hands them to newInstance, which calls the view model constructor. create is a static route to
 * the constructor, and newInstance lets a caller that already holds the dependencies build a view
 * model without providers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
import com.evnorex.robi_airtel_super_app.data.repository.CustomerSpecificRepository;
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository;
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.domain.location.GetCountryFromLatLonUseCase;
import com.evnorex.robi_airtel_super_app.domain.usecase.GetNewSimOfferUseCase;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;
import com.evnorex.robi_airtel_super_app.ui.features.new_sim_offer.DismissNewSimOfferAlertForAirtelUseCase;
import com.evnorex.robi_airtel_super_app.ui.features.new_sim_offer.GetShouldShowNewSimOfferCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotations record scope and qualifier metadata for Dagger; the one qualifier listed is the
 * application-context qualifier. No scope is named, and get builds a new view model on every call,
 * so nothing here caches one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CsoViewModel_Factory implements Factory<CsoViewModel> {
  /**
   * Providers are held instead of values, so nothing is resolved until get runs, and each get
   * resolves every dependency again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CustomerSpecificRepository> customerSpecificRepositoryProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  private final Provider<NewSimOfferRepository> newSimOfferRepositoryProvider;

  private final Provider<GetNewSimOfferUseCase> getNewSimOfferUseCaseProvider;

  private final Provider<GetShouldShowNewSimOfferCardUseCase> getShouldShowNewSimOfferCardUseCaseProvider;

  private final Provider<DismissNewSimOfferAlertForAirtelUseCase> dismissNewSimOfferAlertForAirtelUseCaseProvider;

  private final Provider<GetCountryFromLatLonUseCase> getCountryFromLatLonUseCaseProvider;

  /**
   * Last of the thirteen providers and last in every argument list below, where the order always
   * runs from context first to analytics last.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail on a
   * dependency value.
   */
  public CsoViewModel_Factory(Provider<Context> contextProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CustomerSpecificRepository> customerSpecificRepositoryProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<NewSimOfferRepository> newSimOfferRepositoryProvider,
      Provider<GetNewSimOfferUseCase> getNewSimOfferUseCaseProvider,
      Provider<GetShouldShowNewSimOfferCardUseCase> getShouldShowNewSimOfferCardUseCaseProvider,
      Provider<DismissNewSimOfferAlertForAirtelUseCase> dismissNewSimOfferAlertForAirtelUseCaseProvider,
      Provider<GetCountryFromLatLonUseCase> getCountryFromLatLonUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Assignment order is not significant, because each field is read only in get.
    this.contextProvider = contextProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.customerSpecificRepositoryProvider = customerSpecificRepositoryProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
    this.newSimOfferRepositoryProvider = newSimOfferRepositoryProvider;
    this.getNewSimOfferUseCaseProvider = getNewSimOfferUseCaseProvider;
    this.getShouldShowNewSimOfferCardUseCaseProvider = getShouldShowNewSimOfferCardUseCaseProvider;
    this.dismissNewSimOfferAlertForAirtelUseCaseProvider = dismissNewSimOfferAlertForAirtelUseCaseProvider;
    this.getCountryFromLatLonUseCaseProvider = getCountryFromLatLonUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Implements Factory.get. A provider that throws makes get throw before the view model is built,
   * and any providers earlier in the argument list have already run by then.
   */
  @Override
  public CsoViewModel get() {
    // Each provider is called once per get, in parameter order. Whether two view models share a
    // repository depends on how that provider is bound, not on this code. Every parameter type of
    // newInstance is distinct, so misordering these arguments fails to compile instead of wiring
    // the wrong object.
    return newInstance(contextProvider.get(), dashboardRepositoryProvider.get(), accountRepositoryProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get(), customerSpecificRepositoryProvider.get(), okHttpCacheManagerProvider.get(), newSimOfferRepositoryProvider.get(), getNewSimOfferUseCaseProvider.get(), getShouldShowNewSimOfferCardUseCaseProvider.get(), dismissNewSimOfferAlertForAirtelUseCaseProvider.get(), getCountryFromLatLonUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call, not a
   * shared one.
   */
  public static CsoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CustomerSpecificRepository> customerSpecificRepositoryProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<NewSimOfferRepository> newSimOfferRepositoryProvider,
      Provider<GetNewSimOfferUseCase> getNewSimOfferUseCaseProvider,
      Provider<GetShouldShowNewSimOfferCardUseCase> getShouldShowNewSimOfferCardUseCaseProvider,
      Provider<DismissNewSimOfferAlertForAirtelUseCase> dismissNewSimOfferAlertForAirtelUseCaseProvider,
      Provider<GetCountryFromLatLonUseCase> getCountryFromLatLonUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CsoViewModel_Factory(contextProvider, dashboardRepositoryProvider, accountRepositoryProvider, preferenceStorageProvider, profileRepositoryProvider, customerSpecificRepositoryProvider, okHttpCacheManagerProvider, newSimOfferRepositoryProvider, getNewSimOfferUseCaseProvider, getShouldShowNewSimOfferCardUseCaseProvider, dismissNewSimOfferAlertForAirtelUseCaseProvider, getCountryFromLatLonUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model directly from ready values, the same way get does after resolving
   * providers. It adds no checks, so a null argument reaches the constructor as is.
   */
  public static CsoViewModel newInstance(Context context, DashboardRepository dashboardRepository,
      AccountRepository accountRepository, PreferenceStorage preferenceStorage,
      ProfileRepository profileRepository, CustomerSpecificRepository customerSpecificRepository,
      OkHttpCacheManager okHttpCacheManager, NewSimOfferRepository newSimOfferRepository,
      GetNewSimOfferUseCase getNewSimOfferUseCase,
      GetShouldShowNewSimOfferCardUseCase getShouldShowNewSimOfferCardUseCase,
      DismissNewSimOfferAlertForAirtelUseCase dismissNewSimOfferAlertForAirtelUseCase,
      GetCountryFromLatLonUseCase getCountryFromLatLonUseCase,
      AnalyticsManager analyticsManager) {
    return new CsoViewModel(context, dashboardRepository, accountRepository, preferenceStorage, profileRepository, customerSpecificRepository, okHttpCacheManager, newSimOfferRepository, getNewSimOfferUseCase, getShouldShowNewSimOfferCardUseCase, dismissNewSimOfferAlertForAirtelUseCase, getCountryFromLatLonUseCase, analyticsManager);
  }
}
