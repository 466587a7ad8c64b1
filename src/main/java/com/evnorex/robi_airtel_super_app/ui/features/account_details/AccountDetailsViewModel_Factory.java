/*
 * Builds AccountDetailsViewModel instances for Dagger from three repository providers that are
 * stored once. Each get() asks the providers for a profile, main and account repository, in that
 * order, and passes them to newInstance. newInstance calls the constructor directly, so every
 * get() returns a new view model. The static create and newInstance let callers build the factory
 * or the view model directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountDetailsViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // The providers are queried on each call, not at construction, so they decide whether a
    // repository is shared. If any provider throws, get() throws before a view model exists.
    return newInstance(profileRepositoryProvider.get(), mainRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountDetailsViewModel_Factory(profileRepositoryProvider, mainRepositoryProvider, accountRepositoryProvider);
  }

  public static AccountDetailsViewModel newInstance(ProfileRepository profileRepository,
      MainRepository mainRepository, AccountRepository accountRepository) {
    return new AccountDetailsViewModel(profileRepository, mainRepository, accountRepository);
  }
}
