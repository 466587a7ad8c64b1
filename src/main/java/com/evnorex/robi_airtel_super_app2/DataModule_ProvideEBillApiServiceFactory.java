/*
 * Returns an EBillApiService built by DataModule's provideEBillApiService from the Retrofit its
 * provider yields at get() time, failing on a null service.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.EBillApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Declares no scope, so nothing is cached here; HttpsClient appears only as qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideEBillApiServiceFactory implements Factory<EBillApiService> {
  /**
   * Sole input; it is queried once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideEBillApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EBillApiService get() {
    return provideEBillApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideEBillApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideEBillApiServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException rather than as an injected null.
   */
  public static EBillApiService provideEBillApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEBillApiService(retrofit));
  }
}
