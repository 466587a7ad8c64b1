/*
 * Supplies the AccountRepository interface by pulling an AccountRepositoryImpl from an injected
 * provider and passing it through DataModule's bindAccountRepository method. The factory keeps
 * only the provider, so each get() call asks that provider again, and the result is only as shared
 * as the provider makes it.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindAccountRepositoryFactory implements Factory<AccountRepository> {
  /**
   * The provider is not called at construction; the implementation is fetched lazily on every
   * get().
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public DataModule_BindAccountRepositoryFactory(
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return bindAccountRepository(accountRepositoryImplProvider.get());
  }

  public static DataModule_BindAccountRepositoryFactory create(
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new DataModule_BindAccountRepositoryFactory(accountRepositoryImplProvider);
  }

  public static AccountRepository bindAccountRepository(AccountRepositoryImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository from this factory.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindAccountRepository(impl));
  }
}
