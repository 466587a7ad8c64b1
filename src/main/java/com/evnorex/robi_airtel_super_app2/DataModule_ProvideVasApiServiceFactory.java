/*
 * Makes a VasApiService available for injection by passing a Retrofit into
 * DataModule.INSTANCE.provideVasApiService. The static method holds the real logic; get() only
 * supplies its argument from the provider.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.VasApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unscoped binding that records the HttpsClient qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideVasApiServiceFactory implements Factory<VasApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideVasApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VasApiService get() {
    // Retrofit is resolved when this call runs, not in the constructor.
    return provideVasApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideVasApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideVasApiServiceFactory(retrofitProvider);
  }

  public static VasApiService provideVasApiService(Retrofit retrofit) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideVasApiService(retrofit));
  }
}
