/*
 * Supplies RechargeUpsellOfferService through DataModule's provideRechargeUpsellApiService. Note
 * that the method name says ApiService while the returned type is RechargeUpsellOfferService.
 * get() resolves the HttpsClient-qualified Retrofit, delegates, and null-checks the result.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.RechargeUpsellOfferService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unscoped, so nothing is cached between get() calls.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideRechargeUpsellApiServiceFactory implements Factory<RechargeUpsellOfferService> {
  /**
   * Resolved lazily inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideRechargeUpsellApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RechargeUpsellOfferService get() {
    return provideRechargeUpsellApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideRechargeUpsellApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideRechargeUpsellApiServiceFactory(retrofitProvider);
  }

  public static RechargeUpsellOfferService provideRechargeUpsellApiService(Retrofit retrofit) {
    // A null module result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRechargeUpsellApiService(retrofit));
  }
}
