/*
 * Returns a RechargeUpsellOfferRepository each time get() runs, by pulling a
 * RechargeUpsellOfferRepositoryImpl from the stored provider and handing it to
 * DataModule.INSTANCE.bindRechargeUpsellOfferRepository. The static bind method holds the whole
 * conversion and null check, so it serves both get() and any caller that already has an Impl.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.RechargeUpsellOfferRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RechargeUpsellOfferRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped; the factory keeps no repository between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindRechargeUpsellOfferRepositoryFactory implements Factory<RechargeUpsellOfferRepository> {
  /**
   * Set once in the constructor; every get() reads it.
   */
  private final Provider<RechargeUpsellOfferRepositoryImpl> rechargeUpsellOfferRepositoryImplProvider;

  public DataModule_BindRechargeUpsellOfferRepositoryFactory(
      Provider<RechargeUpsellOfferRepositoryImpl> rechargeUpsellOfferRepositoryImplProvider) {
    this.rechargeUpsellOfferRepositoryImplProvider = rechargeUpsellOfferRepositoryImplProvider;
  }

  @Override
  public RechargeUpsellOfferRepository get() {
    // Calls the provider afresh on each invocation rather than reusing a prior Impl.
    return bindRechargeUpsellOfferRepository(rechargeUpsellOfferRepositoryImplProvider.get());
  }

  public static RechargeUpsellOfferRepository bindRechargeUpsellOfferRepository(
      RechargeUpsellOfferRepositoryImpl rechargeUpsellOfferRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a null
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindRechargeUpsellOfferRepository(rechargeUpsellOfferRepositoryImpl));
  }

  /**
   * Static form of the constructor.
   */
  public static DataModule_BindRechargeUpsellOfferRepositoryFactory create(
      Provider<RechargeUpsellOfferRepositoryImpl> rechargeUpsellOfferRepositoryImplProvider) {
    return new DataModule_BindRechargeUpsellOfferRepositoryFactory(rechargeUpsellOfferRepositoryImplProvider);
  }
}
