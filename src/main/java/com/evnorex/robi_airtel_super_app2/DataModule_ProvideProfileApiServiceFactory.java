/*
 * Supplies ProfileApiService. get() resolves the HttpsClient-qualified Retrofit and passes it to
 * DataModule's provideProfileApiService, then null-checks the returned service.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.ProfileApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * No scope: each get() resolves Retrofit and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideProfileApiServiceFactory implements Factory<ProfileApiService> {
  /**
   * Looked up only when get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideProfileApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiService get() {
    return provideProfileApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideProfileApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideProfileApiServiceFactory(retrofitProvider);
  }

  public static ProfileApiService provideProfileApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so no null
    // service is injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProfileApiService(retrofit));
  }
}
