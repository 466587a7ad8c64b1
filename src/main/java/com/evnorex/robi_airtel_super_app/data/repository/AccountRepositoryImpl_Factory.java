/*
 * Supplies AccountRepositoryImpl objects to Dagger from three providers. create stores them, and
 * each get resolves the IO dispatcher, the account API service and AuthUtils in that order. It
 * then passes them to newInstance, which calls the constructor directly.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService;
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier is recorded for the CoroutineDispatcher input, so the container must
 * bind a dispatcher under it. Singleton appears only as metadata, and get builds a new repository
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  public AccountRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<AuthUtils> authUtilsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.authUtilsProvider = authUtilsProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Providers are read on every get, not in the constructor, so each new repository receives
    // whatever those providers return at that moment.
    return newInstance(ioDispatcherProvider.get(), accountApiServiceProvider.get(), authUtilsProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<AuthUtils> authUtilsProvider) {
    return new AccountRepositoryImpl_Factory(ioDispatcherProvider, accountApiServiceProvider, authUtilsProvider);
  }

  // newInstance takes resolved objects rather than providers, so it can be called without any
  // provider in place.
  public static AccountRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      AccountApiService accountApiService, AuthUtils authUtils) {
    return new AccountRepositoryImpl(ioDispatcher, accountApiService, authUtils);
  }
}
