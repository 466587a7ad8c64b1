/*
 * Supplies EasyPlanApiService: get() pulls Retrofit from the stored provider and leaves building
 * the service to DataModule.INSTANCE, which must not return null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.EasyPlanApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unscoped, so repeated get() calls each invoke the module; the HttpsClient qualifier is kept as
 * metadata.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideEasyPlanApiServiceFactory implements Factory<EasyPlanApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideEasyPlanApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EasyPlanApiService get() {
    return provideEasyPlanApiService(retrofitProvider.get());
  }

  /**
   * Same result as the constructor; the provider is not called until get().
   */
  public static DataModule_ProvideEasyPlanApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideEasyPlanApiServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static EasyPlanApiService provideEasyPlanApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEasyPlanApiService(retrofit));
  }
}
