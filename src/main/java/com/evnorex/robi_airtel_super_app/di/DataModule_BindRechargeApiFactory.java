/*
 * Supplies a BillingRepository through a method named bindRechargeApi: the held provider yields a
 * BillingRepositoryImpl, DataModule.INSTANCE.bindRechargeApi receives it, and the non-null result
 * is returned.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata names javax.inject.Singleton, but nothing here caches; every get() asks the
 * provider again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindRechargeApiFactory implements Factory<BillingRepository> {
  /**
   * Fixed for the life of the factory.
   */
  private final Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

  public DataModule_BindRechargeApiFactory(
      Provider<BillingRepositoryImpl> billingRepositoryImplProvider) {
    this.billingRepositoryImplProvider = billingRepositoryImplProvider;
  }

  @Override
  public BillingRepository get() {
    // The Impl is fetched on each call before the module method runs.
    return bindRechargeApi(billingRepositoryImplProvider.get());
  }

  public static BillingRepository bindRechargeApi(BillingRepositoryImpl billingRepositoryImpl) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindRechargeApi(billingRepositoryImpl));
  }

  /**
   * Same as the constructor; no Impl is created yet.
   */
  public static DataModule_BindRechargeApiFactory create(
      Provider<BillingRepositoryImpl> billingRepositoryImplProvider) {
    return new DataModule_BindRechargeApiFactory(billingRepositoryImplProvider);
  }
}
