/*
 * Creates GiftOfferViewModel instances from two repository providers. Each get call fetches fresh
 * values from both providers and passes them to the view model constructor.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GiftOfferViewModel_Factory implements Factory<GiftOfferViewModel> {
  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GiftOfferViewModel_Factory(Provider<PackageRepository> packageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * The package repository is fetched before the account repository; no instance is cached, so
   * each call returns a new view model.
   */
  @Override
  public GiftOfferViewModel get() {
    return newInstance(packageRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no repository is fetched until get runs.
   */
  public static GiftOfferViewModel_Factory create(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GiftOfferViewModel_Factory(packageRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from repository instances without going through
   * providers.
   */
  public static GiftOfferViewModel newInstance(PackageRepository packageRepository,
      AccountRepository accountRepository) {
    return new GiftOfferViewModel(packageRepository, accountRepository);
  }
}
