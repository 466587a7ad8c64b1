/*
 * Supplies RechargeUpsellOfferRepositoryImpl objects to Dagger from a single upsell offer service
 * provider, passing its value through newInstance to the repository constructor. No instance is
 * kept between calls.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.RechargeUpsellOfferService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RechargeUpsellOfferRepositoryImpl_Factory implements Factory<RechargeUpsellOfferRepositoryImpl> {
  private final Provider<RechargeUpsellOfferService> rechargeUpsellOfferServiceProvider;

  public RechargeUpsellOfferRepositoryImpl_Factory(
      Provider<RechargeUpsellOfferService> rechargeUpsellOfferServiceProvider) {
    this.rechargeUpsellOfferServiceProvider = rechargeUpsellOfferServiceProvider;
  }

  // Reads the provider once per call and returns a new repository each time, even though the
  // metadata records a singleton scope.
  @Override
  public RechargeUpsellOfferRepositoryImpl get() {
    return newInstance(rechargeUpsellOfferServiceProvider.get());
  }

  public static RechargeUpsellOfferRepositoryImpl_Factory create(
      Provider<RechargeUpsellOfferService> rechargeUpsellOfferServiceProvider) {
    return new RechargeUpsellOfferRepositoryImpl_Factory(rechargeUpsellOfferServiceProvider);
  }

  // Lets a caller build the repository directly when the service is already available.
  public static RechargeUpsellOfferRepositoryImpl newInstance(
      RechargeUpsellOfferService rechargeUpsellOfferService) {
    return new RechargeUpsellOfferRepositoryImpl(rechargeUpsellOfferService);
  }
}
