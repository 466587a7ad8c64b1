/*
 * Provides BillingApiService by resolving Retrofit through its provider at get() time and leaving
 * construction to DataModule, with a non-null guard on the returned service.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.BillingApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideBillingApiServiceFactory implements Factory<BillingApiService> {
  /**
   * Kept as a provider so Retrofit is not requested until a BillingApiService is actually asked
   * for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideBillingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingApiService get() {
    return provideBillingApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideBillingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideBillingApiServiceFactory(retrofitProvider);
  }

  /**
   * Direct path to the module method; it throws a NullPointerException rather than returning null.
   */
  public static BillingApiService provideBillingApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBillingApiService(retrofit));
  }
}
