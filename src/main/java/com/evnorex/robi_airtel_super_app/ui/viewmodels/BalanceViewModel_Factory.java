/*
 * Builds BalanceViewModel instances for Dagger from a MainRepository provider. create wraps a
 * provider in a new factory, get fetches a repository and passes it to newInstance, and
 * newInstance calls the constructor directly, so callers holding a repository can build one
 * without a provider.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public BalanceViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public BalanceViewModel get() {
    // The provider is asked on every call, so whether two view models share one repository depends
    // on that provider's scope.
    return newInstance(mainRepositoryProvider.get());
  }

  public static BalanceViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new BalanceViewModel_Factory(mainRepositoryProvider);
  }

  public static BalanceViewModel newInstance(MainRepository mainRepository) {
    return new BalanceViewModel(mainRepository);
  }
}
