/*
 * Hands out AutoPayApiService objects: each get() pulls Retrofit from the stored provider and
 * leaves creation to DataModule's provideAutoPayApiService, which must not return null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.AutoPayApiService;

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
public final class DataModule_ProvideAutoPayApiServiceFactory implements Factory<AutoPayApiService> {
  /**
   * Sole dependency; it is read once per get() and never in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAutoPayApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoPayApiService get() {
    return provideAutoPayApiService(retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; it gives callers a static way to wire the provider in.
   */
  public static DataModule_ProvideAutoPayApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAutoPayApiServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException, so injection
   * sites never see null.
   */
  public static AutoPayApiService provideAutoPayApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAutoPayApiService(retrofit));
  }
}
