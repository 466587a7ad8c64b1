/*
 * Supplies RoamingApiServices. get() resolves the HttpsClient-qualified Retrofit and passes it to
 * DataModule's provideRoamingApiService, then rejects null. The factory keeps no instance.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.RoamingApiServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The empty scope means each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideRoamingApiServiceFactory implements Factory<RoamingApiServices> {
  /**
   * Stored as a provider so Retrofit resolves only on demand.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideRoamingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoamingApiServices get() {
    return provideRoamingApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideRoamingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideRoamingApiServiceFactory(retrofitProvider);
  }

  public static RoamingApiServices provideRoamingApiService(Retrofit retrofit) {
    // A null service from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRoamingApiService(retrofit));
  }
}
