/*
 * Builds EliteLandingViewModel instances for Dagger from five providers, one for each constructor
 * dependency. The constructor or create stores the providers. Each get call asks every provider
 * for its current value and hands the five values to newInstance, which calls the view model
 * constructor. newInstance is static, so code that already holds the dependencies can build a view
 * model without any providers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.use_case.GetElitePartnersUseCase;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.use_case.GetLocationBasedPartnerUseCase;
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get always constructs a new EliteLandingViewModel; the factory itself caches nothing between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EliteLandingViewModel_Factory implements Factory<EliteLandingViewModel> {
  /**
   * Holding providers rather than resolved values means dependencies are fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<GetLocationBasedPartnerUseCase> getLocationBasedPartnerUseCaseProvider;

  private final Provider<GetElitePartnersUseCase> getElitePartnersUseCaseProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  public EliteLandingViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<GetLocationBasedPartnerUseCase> getLocationBasedPartnerUseCaseProvider,
      Provider<GetElitePartnersUseCase> getElitePartnersUseCaseProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.getLocationBasedPartnerUseCaseProvider = getLocationBasedPartnerUseCaseProvider;
    this.getElitePartnersUseCaseProvider = getElitePartnersUseCaseProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  @Override
  public EliteLandingViewModel get() {
    // Dependencies are requested in constructor order: profile repository, loyalty repository,
    // location-based partner use case, elite partners use case, then package repository. A
    // provider that throws stops the build before any view model exists.
    return newInstance(profileRepositoryProvider.get(), loyaltyRepositoryProvider.get(), getLocationBasedPartnerUseCaseProvider.get(), getElitePartnersUseCaseProvider.get(), packageRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor; every call returns a new factory and no instance is shared.
   */
  public static EliteLandingViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<GetLocationBasedPartnerUseCase> getLocationBasedPartnerUseCaseProvider,
      Provider<GetElitePartnersUseCase> getElitePartnersUseCaseProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    return new EliteLandingViewModel_Factory(profileRepositoryProvider, loyaltyRepositoryProvider, getLocationBasedPartnerUseCaseProvider, getElitePartnersUseCaseProvider, packageRepositoryProvider);
  }

  /**
   * The parameter order must match the EliteLandingViewModel constructor. All five parameters have
   * distinct types, so a mismatch fails to compile rather than misrouting a value.
   */
  public static EliteLandingViewModel newInstance(ProfileRepository profileRepository,
      LoyaltyRepository loyaltyRepository,
      GetLocationBasedPartnerUseCase getLocationBasedPartnerUseCase,
      GetElitePartnersUseCase getElitePartnersUseCase, PackageRepository packageRepository) {
    return new EliteLandingViewModel(profileRepository, loyaltyRepository, getLocationBasedPartnerUseCase, getElitePartnersUseCase, packageRepository);
  }
}
