/*
 * Supplies the nested AuthApiService.NonHttpsApiService type. It is built from a Retrofit under
 * the HttpClient qualifier, not the HttpsClient qualifier used by the loyalty, profile and similar
 * factories here. get() resolves that Retrofit and passes it to DataModule's
 * provideNonHttpsAuthApiService.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.AuthApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpClient")
@DaggerGenerated
public final class DataModule_ProvideNonHttpsAuthApiServiceFactory implements Factory<AuthApiService.NonHttpsApiService> {
  /**
   * The Retrofit is looked up afresh on each get(), since the factory stores only the provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideNonHttpsAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService.NonHttpsApiService get() {
    return provideNonHttpsAuthApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideNonHttpsAuthApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideNonHttpsAuthApiServiceFactory(retrofitProvider);
  }

  public static AuthApiService.NonHttpsApiService provideNonHttpsAuthApiService(Retrofit retrofit) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNonHttpsAuthApiService(retrofit));
  }
}
