/*
 * Dagger factory that builds AccountViewModel from two repository providers. create wraps the
 * providers. Each get pulls one instance from each provider and passes both to newInstance, which
 * calls the constructor.
 */
package net.solroza.robisc.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.solroza.robisc.networking.repo.AccountRepository;
import net.solroza.robisc.networking.repo.UserDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Held as providers, not instances, so each repository is looked up at every get rather than
   * when the factory is built.
   */
  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountViewModel_Factory(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call returns a new AccountViewModel; whether the repositories are shared depends on how
    // their providers are bound.
    return newInstance(userDetailsRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountViewModel_Factory(userDetailsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Argument order matches the AccountViewModel constructor: user details first, then account.
   */
  public static AccountViewModel newInstance(UserDetailsRepository userDetailsRepository,
      AccountRepository accountRepository) {
    return new AccountViewModel(userDetailsRepository, accountRepository);
  }
}
