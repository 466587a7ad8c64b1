/*
 * Provides GeneralApiService by resolving Retrofit through its provider on demand and passing it
 * to DataModule's provideGeneralApiService, with a null guard on the result.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.GeneralApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * No declared scope and no stored instance; HttpsClient is recorded as qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideGeneralApiServiceFactory implements Factory<GeneralApiService> {
  /**
   * Stored unresolved; Retrofit is fetched only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideGeneralApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralApiService get() {
    return provideGeneralApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideGeneralApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideGeneralApiServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module returns null.
   */
  public static GeneralApiService provideGeneralApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGeneralApiService(retrofit));
  }
}
