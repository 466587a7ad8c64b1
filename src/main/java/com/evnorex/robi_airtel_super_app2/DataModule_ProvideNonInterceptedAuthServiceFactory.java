/*
 * Supplies NonInterceptedAuthApiService from the Retrofit bound under the non-auth-intercepted
 * Retrofit qualifier. That Retrofit sits on the OkHttpClient assembled without AuthInterceptor.
 * get() resolves it and delegates to DataModule's provideNonInterceptedAuthService.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.NonInterceptedAuthApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unscoped, so each get() resolves Retrofit and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.NonAuthInterceptedRetrofitClient")
@DaggerGenerated
public final class DataModule_ProvideNonInterceptedAuthServiceFactory implements Factory<NonInterceptedAuthApiService> {
  /**
   * Resolved only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideNonInterceptedAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NonInterceptedAuthApiService get() {
    return provideNonInterceptedAuthService(retrofitProvider.get());
  }

  public static DataModule_ProvideNonInterceptedAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideNonInterceptedAuthServiceFactory(retrofitProvider);
  }

  public static NonInterceptedAuthApiService provideNonInterceptedAuthService(Retrofit retrofit) {
    // A null service from the module fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNonInterceptedAuthService(retrofit));
  }
}
