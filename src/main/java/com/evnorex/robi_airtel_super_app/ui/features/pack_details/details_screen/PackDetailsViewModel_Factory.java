/*
 * Builds PackDetailsViewModel instances for Dagger from seven providers. Three supply repositories
 * for profile, package and account data, one a one-time-consumed-pack repository, two the pack
 * purchase use cases and one a conversion-cache clearing dependency. The constructor or create
 * stores the providers. Each get call asks every provider for a value and hands the results to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready objects, bypassing the providers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
import com.evnorex.robi_airtel_super_app.data.repository.OneTimeConsumedPackRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.ClearPointConversionCache;
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPackInvoiceUseCase;
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPaymentOptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PackDetailsViewModel_Factory implements Factory<PackDetailsViewModel> {
  /**
   * Fields are declared alphabetically but filled in the constructor's parameter order. The two
   * orders differ, so match fields by name when editing.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ClearPointConversionCache> clearPointConversionCacheProvider;

  private final Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider;

  private final Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider;

  private final Provider<OneTimeConsumedPackRepository> oneTimeConsumedPackRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The parameter order is profile, package, account, one-time-consumed-pack, payment options,
   * invoice, then cache. create and newInstance use the same order and must stay in step with the
   * view model constructor.
   */
  public PackDetailsViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OneTimeConsumedPackRepository> oneTimeConsumedPackRepositoryProvider,
      Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider,
      Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider,
      Provider<ClearPointConversionCache> clearPointConversionCacheProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.oneTimeConsumedPackRepositoryProvider = oneTimeConsumedPackRepositoryProvider;
    this.getPaymentOptionsUseCaseProvider = getPaymentOptionsUseCaseProvider;
    this.getPackInvoiceUseCaseProvider = getPackInvoiceUseCaseProvider;
    this.clearPointConversionCacheProvider = clearPointConversionCacheProvider;
  }

  @Override
  public PackDetailsViewModel get() {
    // Providers are queried in constructor order on every call. Each get therefore builds a new
    // view model, and any dependency a provider does not share is new as well.
    return newInstance(this.profileRepositoryProvider.get(), this.packageRepositoryProvider.get(), this.accountRepositoryProvider.get(), this.oneTimeConsumedPackRepositoryProvider.get(), this.getPaymentOptionsUseCaseProvider.get(), this.getPackInvoiceUseCaseProvider.get(), this.clearPointConversionCacheProvider.get());
  }

  /**
   * A static equivalent of the constructor that does not check the providers, so a null provider
   * fails only when get is called.
   */
  public static PackDetailsViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider, Provider<PackageRepository> packageRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<OneTimeConsumedPackRepository> oneTimeConsumedPackRepositoryProvider, Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider, Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider, Provider<ClearPointConversionCache> clearPointConversionCacheProvider) {
    return new PackDetailsViewModel_Factory(profileRepositoryProvider, packageRepositoryProvider, accountRepositoryProvider, oneTimeConsumedPackRepositoryProvider, getPaymentOptionsUseCaseProvider, getPackInvoiceUseCaseProvider, clearPointConversionCacheProvider);
  }

  /**
   * Constructs the view model directly from already resolved dependencies, passing them straight
   * through in the same order.
   */
  public static PackDetailsViewModel newInstance(ProfileRepository profileRepository, PackageRepository packageRepository, AccountRepository accountRepository, OneTimeConsumedPackRepository oneTimeConsumedPackRepository, GetPaymentOptionsUseCase getPaymentOptionsUseCase, GetPackInvoiceUseCase getPackInvoiceUseCase, ClearPointConversionCache clearPointConversionCache) {
    return new PackDetailsViewModel(profileRepository, packageRepository, accountRepository, oneTimeConsumedPackRepository, getPaymentOptionsUseCase, getPackInvoiceUseCase, clearPointConversionCache);
  }
}
