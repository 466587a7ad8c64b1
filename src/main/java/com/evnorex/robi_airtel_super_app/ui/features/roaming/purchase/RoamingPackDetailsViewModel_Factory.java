/*
 * Builds RoamingPackDetailsViewModel instances for dependency injection from eight providers.
 * Three are repositories (profile, roaming and package) and five are use cases for payment
 * options, roaming pack payment options, pack invoices, supported countries and roaming balance.
 * The providers are stored at construction and resolved only in get, which passes the results to
 * newInstance, the single place where the view model constructor is called. create and the
 * constructor take the same eight arguments in the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase;

import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPackInvoiceUseCase;
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPaymentOptionsUseCase;
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetRoamingPackPaymentOptionsUseCase;
import com.evnorex.robi_airtel_super_app.domain.roaming.GetRoamingBalanceUseCase;
import com.evnorex.robi_airtel_super_app.domain.roaming.GetSupportedCountriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingPackDetailsViewModel_Factory implements Factory<RoamingPackDetailsViewModel> {
  /**
   * All eight provider fields are final and set once. None is checked for null, so a null provider
   * fails only when get is called.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider;

  private final Provider<GetRoamingPackPaymentOptionsUseCase> getRoamingPackPaymentOptionsUseCaseProvider;

  private final Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider;

  private final Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider;

  private final Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider;

  /**
   * The parameter order follows the view model constructor; because each parameter has a distinct
   * type, putting a provider in the wrong position does not compile.
   */
  public RoamingPackDetailsViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider,
      Provider<GetRoamingPackPaymentOptionsUseCase> getRoamingPackPaymentOptionsUseCaseProvider,
      Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider,
      Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider,
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.getPaymentOptionsUseCaseProvider = getPaymentOptionsUseCaseProvider;
    this.getRoamingPackPaymentOptionsUseCaseProvider = getRoamingPackPaymentOptionsUseCaseProvider;
    this.getPackInvoiceUseCaseProvider = getPackInvoiceUseCaseProvider;
    this.getSupportedCountriesUseCaseProvider = getSupportedCountriesUseCaseProvider;
    this.getRoamingBalanceUseCaseProvider = getRoamingBalanceUseCaseProvider;
  }

  @Override
  public RoamingPackDetailsViewModel get() {
    // Resolves the providers on every call in left-to-right order, from profile first to roaming
    // balance last, so each get yields a new view model. Whether the dependencies themselves are
    // new or shared depends on each provider's own binding. If one provider's get throws, the
    // providers after it are not asked.
    return newInstance(profileRepositoryProvider.get(), roamingRepositoryProvider.get(), packageRepositoryProvider.get(), getPaymentOptionsUseCaseProvider.get(), getRoamingPackPaymentOptionsUseCaseProvider.get(), getPackInvoiceUseCaseProvider.get(), getSupportedCountriesUseCaseProvider.get(), getRoamingBalanceUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor and adds no caching, so each call gives a separate factory.
   */
  public static RoamingPackDetailsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider,
      Provider<GetRoamingPackPaymentOptionsUseCase> getRoamingPackPaymentOptionsUseCaseProvider,
      Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider,
      Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider,
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider) {
    return new RoamingPackDetailsViewModel_Factory(profileRepositoryProvider, roamingRepositoryProvider, packageRepositoryProvider, getPaymentOptionsUseCaseProvider, getRoamingPackPaymentOptionsUseCaseProvider, getPackInvoiceUseCaseProvider, getSupportedCountriesUseCaseProvider, getRoamingBalanceUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without providers; the
   * arguments go straight to the constructor in the same order.
   */
  public static RoamingPackDetailsViewModel newInstance(ProfileRepository profileRepository,
      RoamingRepository roamingRepository, PackageRepository packageRepository,
      GetPaymentOptionsUseCase getPaymentOptionsUseCase,
      GetRoamingPackPaymentOptionsUseCase getRoamingPackPaymentOptionsUseCase,
      GetPackInvoiceUseCase getPackInvoiceUseCase,
      GetSupportedCountriesUseCase getSupportedCountriesUseCase,
      GetRoamingBalanceUseCase getRoamingBalanceUseCase) {
    return new RoamingPackDetailsViewModel(profileRepository, roamingRepository, packageRepository, getPaymentOptionsUseCase, getRoamingPackPaymentOptionsUseCase, getPackInvoiceUseCase, getSupportedCountriesUseCase, getRoamingBalanceUseCase);
  }
}
