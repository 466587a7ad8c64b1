/*
 * Supplies PackageApiServices. get() pulls the HttpsClient-qualified Retrofit from its provider
 * and hands it to DataModule's providePackageApiService. A null result is rejected.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.PackageApiServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The binding is unscoped: every get() reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvidePackageApiServiceFactory implements Factory<PackageApiServices> {
  /**
   * Held as a provider so Retrofit is not resolved when the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidePackageApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PackageApiServices get() {
    return providePackageApiService(retrofitProvider.get());
  }

  public static DataModule_ProvidePackageApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidePackageApiServiceFactory(retrofitProvider);
  }

  public static PackageApiServices providePackageApiService(Retrofit retrofit) {
    // A null service from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePackageApiService(retrofit));
  }
}
