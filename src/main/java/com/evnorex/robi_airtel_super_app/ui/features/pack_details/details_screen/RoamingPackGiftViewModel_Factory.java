/*
 * Builds RoamingPackGiftViewModel instances from two providers, one for the account repository and
 * one for the roaming repository. On each call get resolves both providers and passes the results
 * to newInstance, which calls the view model constructor. create is a static alternative to the
 * constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingPackGiftViewModel_Factory implements Factory<RoamingPackGiftViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  /**
   * The first provider must supply the account repository and the second the roaming repository.
   * Both are stored without checks, so a null provider fails only when get runs.
   */
  public RoamingPackGiftViewModel_Factory(Provider<AccountRepository> provider, Provider<RoamingRepository> provider2) {
    this.accountRepositoryProvider = provider;
    this.roamingRepositoryProvider = provider2;
  }

  @Override
  public RoamingPackGiftViewModel get() {
    return newInstance(this.accountRepositoryProvider.get(), this.roamingRepositoryProvider.get());
  }

  public static RoamingPackGiftViewModel_Factory create(Provider<AccountRepository> provider, Provider<RoamingRepository> provider2) {
    return new RoamingPackGiftViewModel_Factory(provider, provider2);
  }

  public static RoamingPackGiftViewModel newInstance(AccountRepository accountRepository, RoamingRepository roamingRepository) {
    return new RoamingPackGiftViewModel(accountRepository, roamingRepository);
  }
}
