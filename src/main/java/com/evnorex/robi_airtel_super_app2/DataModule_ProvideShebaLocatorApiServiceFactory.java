/*
 * Builds a ShebaLocatorApiService from a Retrofit instance for injection, and leaves the actual
 * construction to DataModule's singleton object. The instance method get() and the static
 * provideShebaLocatorApiService follow one path: fetch a Retrofit, call the module, then check the
 * result is not null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.ShebaLocatorApiService;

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
public final class DataModule_ProvideShebaLocatorApiServiceFactory implements Factory<ShebaLocatorApiService> {
  /**
   * Kept as a provider, not a Retrofit, so the lookup happens on each get() and not when the
   * factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideShebaLocatorApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShebaLocatorApiService get() {
    return provideShebaLocatorApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideShebaLocatorApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideShebaLocatorApiServiceFactory(retrofitProvider);
  }

  public static ShebaLocatorApiService provideShebaLocatorApiService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideShebaLocatorApiService(retrofit));
  }
}
