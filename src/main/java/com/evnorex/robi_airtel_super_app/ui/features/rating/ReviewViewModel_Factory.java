/*
 * Dagger factory that builds a ReviewViewModel from an AccountRepository supplied by a provider.
 * get asks the provider for a repository on each call and passes it to newInstance, so every call
 * constructs a new view model. create only wraps a provider in a factory, and newInstance can be
 * called directly when a repository is already at hand.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ReviewViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ReviewViewModel_Factory(accountRepositoryProvider);
  }

  public static ReviewViewModel newInstance(AccountRepository accountRepository) {
    return new ReviewViewModel(accountRepository);
  }
}
