/*
 * Produces EBillRepositoryImpl objects from one EBillApiService provider: get() resolves the
 * service, and newInstance passes it to the repository constructor. The scope is recorded as
 * Singleton, but the factory holds no instance, so each get() builds a new repository.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.EBillApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EBillRepositoryImpl_Factory implements Factory<EBillRepositoryImpl> {
  private final Provider<EBillApiService> eBillApiServiceProvider;

  public EBillRepositoryImpl_Factory(Provider<EBillApiService> eBillApiServiceProvider) {
    this.eBillApiServiceProvider = eBillApiServiceProvider;
  }

  @Override
  public EBillRepositoryImpl get() {
    return newInstance(eBillApiServiceProvider.get());
  }

  public static EBillRepositoryImpl_Factory create(
      Provider<EBillApiService> eBillApiServiceProvider) {
    return new EBillRepositoryImpl_Factory(eBillApiServiceProvider);
  }

  /**
   * Direct construction path for callers that already have the service, bypassing the provider.
   */
  public static EBillRepositoryImpl newInstance(EBillApiService eBillApiService) {
    return new EBillRepositoryImpl(eBillApiService);
  }
}
