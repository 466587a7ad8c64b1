/*
 * Supplies EliteUpgradeRepositoryImpl objects backed by a LoyaltyApiService: get() resolves the
 * service from its provider and passes it through newInstance to the constructor. Unlike the
 * Singleton-scoped factories beside it, its scope metadata is empty, so the binding is unscoped
 * and each request can receive its own repository.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.LoyaltyApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EliteUpgradeRepositoryImpl_Factory implements Factory<EliteUpgradeRepositoryImpl> {
  private final Provider<LoyaltyApiService> loyaltyApiServiceProvider;

  public EliteUpgradeRepositoryImpl_Factory(
      Provider<LoyaltyApiService> loyaltyApiServiceProvider) {
    this.loyaltyApiServiceProvider = loyaltyApiServiceProvider;
  }

  @Override
  public EliteUpgradeRepositoryImpl get() {
    // Returns a new repository on every call, and only the provider decides whether the
    // LoyaltyApiService is shared.
    return newInstance(loyaltyApiServiceProvider.get());
  }

  public static EliteUpgradeRepositoryImpl_Factory create(
      Provider<LoyaltyApiService> loyaltyApiServiceProvider) {
    return new EliteUpgradeRepositoryImpl_Factory(loyaltyApiServiceProvider);
  }

  public static EliteUpgradeRepositoryImpl newInstance(LoyaltyApiService loyaltyApiService) {
    return new EliteUpgradeRepositoryImpl(loyaltyApiService);
  }
}
