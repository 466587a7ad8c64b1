/*
 * Builds DoNotDisturbViewModel instances for Dagger. The factory holds a provider for
 * AccountRepository, and each get() pulls a repository from that provider and passes it to
 * newInstance, which calls the view model's constructor. create() wraps a provider in a new
 * factory, and newInstance can be called directly when a repository is already at hand.
 */
package com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoNotDisturbViewModel_Factory implements Factory<DoNotDisturbViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DoNotDisturbViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DoNotDisturbViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model, and
    // whether those view models share a repository depends on the provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static DoNotDisturbViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DoNotDisturbViewModel_Factory(accountRepositoryProvider);
  }

  public static DoNotDisturbViewModel newInstance(AccountRepository accountRepository) {
    return new DoNotDisturbViewModel(accountRepository);
  }
}
