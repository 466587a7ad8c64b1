/*
 * Dagger factory for UsageHistoryRepositoryImpl, whose only dependency is an account API service.
 * get() resolves that provider and constructs a new repository on each call. The empty scope and
 * qualifier annotations mark the binding as unscoped and unqualified.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsageHistoryRepositoryImpl_Factory implements Factory<UsageHistoryRepositoryImpl> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  public UsageHistoryRepositoryImpl_Factory(
      Provider<AccountApiService> accountApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
  }

  @Override
  public UsageHistoryRepositoryImpl get() {
    // The provider is resolved on every call, so whether the same service comes back each time
    // depends on how that service is bound.
    return newInstance(accountApiServiceProvider.get());
  }

  public static UsageHistoryRepositoryImpl_Factory create(
      Provider<AccountApiService> accountApiServiceProvider) {
    return new UsageHistoryRepositoryImpl_Factory(accountApiServiceProvider);
  }

  public static UsageHistoryRepositoryImpl newInstance(AccountApiService accountApiService) {
    return new UsageHistoryRepositoryImpl(accountApiService);
  }
}
