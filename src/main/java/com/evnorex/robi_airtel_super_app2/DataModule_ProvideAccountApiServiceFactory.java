/*
 * Turns the Retrofit instance from its provider into an AccountApiService through DataModule's
 * provideAccountApiService, making one fresh call per get() and checking the result is not null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The empty scope means no caching is declared; the HttpsClient qualifier name is kept as metadata
 * alongside the binding.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideAccountApiServiceFactory implements Factory<AccountApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAccountApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApiService get() {
    return provideAccountApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideAccountApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAccountApiServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module yields null.
   */
  public static AccountApiService provideAccountApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAccountApiService(retrofit));
  }
}
