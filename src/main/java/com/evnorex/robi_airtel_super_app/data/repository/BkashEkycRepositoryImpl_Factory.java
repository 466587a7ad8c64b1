/*
 * Supplies BkashEkycRepositoryImpl objects to Dagger from a single BkashEkycService provider. get
 * resolves the service and newInstance passes it to the constructor.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.BkashEkycService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With empty scope and qualifier metadata, the binding is unscoped and its input unqualified, so
 * every injection gets a new repository from get.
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
public final class BkashEkycRepositoryImpl_Factory implements Factory<BkashEkycRepositoryImpl> {
  private final Provider<BkashEkycService> bkashEkycServiceProvider;

  public BkashEkycRepositoryImpl_Factory(Provider<BkashEkycService> bkashEkycServiceProvider) {
    this.bkashEkycServiceProvider = bkashEkycServiceProvider;
  }

  @Override
  public BkashEkycRepositoryImpl get() {
    return newInstance(bkashEkycServiceProvider.get());
  }

  public static BkashEkycRepositoryImpl_Factory create(
      Provider<BkashEkycService> bkashEkycServiceProvider) {
    return new BkashEkycRepositoryImpl_Factory(bkashEkycServiceProvider);
  }

  public static BkashEkycRepositoryImpl newInstance(BkashEkycService bkashEkycService) {
    // newInstance takes an already resolved service, so it can be called with no provider at all.
    return new BkashEkycRepositoryImpl(bkashEkycService);
  }
}
