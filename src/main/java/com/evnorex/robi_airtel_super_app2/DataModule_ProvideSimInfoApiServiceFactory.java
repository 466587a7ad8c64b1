/*
 * Turns a Retrofit from the graph into a SimInfoApiService through DataModule.INSTANCE, and checks
 * that the module never returns null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.SimInfoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * No scope is recorded, and this class keeps no service instance of its own; each get() returns
 * whatever a fresh module call yields.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideSimInfoApiServiceFactory implements Factory<SimInfoApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideSimInfoApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SimInfoApiService get() {
    return provideSimInfoApiService(retrofitProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only calls the constructor, so the same provider
   * is held for the factory's lifetime.
   */
  public static DataModule_ProvideSimInfoApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSimInfoApiServiceFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can call this directly and skip the provider lookup.
   */
  public static SimInfoApiService provideSimInfoApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSimInfoApiService(retrofit));
  }
}
