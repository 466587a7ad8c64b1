/*
 * Supplies BalanceTransferRepositoryImpl objects to Dagger from one BalanceTransferApiService
 * provider. get resolves the service and newInstance calls the constructor with it.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.BalanceTransferApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata lists are empty. Unlike the singleton-scoped factories here, this binding carries
 * no scope and its input no qualifier, so each request for the repository gets a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BalanceTransferRepositoryImpl_Factory implements Factory<BalanceTransferRepositoryImpl> {
  private final Provider<BalanceTransferApiService> balanceTransferApiServiceProvider;

  public BalanceTransferRepositoryImpl_Factory(
      Provider<BalanceTransferApiService> balanceTransferApiServiceProvider) {
    this.balanceTransferApiServiceProvider = balanceTransferApiServiceProvider;
  }

  @Override
  public BalanceTransferRepositoryImpl get() {
    // No caching happens here: every get resolves the service and builds a separate repository.
    return newInstance(balanceTransferApiServiceProvider.get());
  }

  public static BalanceTransferRepositoryImpl_Factory create(
      Provider<BalanceTransferApiService> balanceTransferApiServiceProvider) {
    return new BalanceTransferRepositoryImpl_Factory(balanceTransferApiServiceProvider);
  }

  public static BalanceTransferRepositoryImpl newInstance(
      BalanceTransferApiService balanceTransferApiService) {
    return new BalanceTransferRepositoryImpl(balanceTransferApiService);
  }
}
