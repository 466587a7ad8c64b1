/*
 * Provides the SSOService binding. get() resolves a Retrofit through retrofitProvider and passes
 * it to DataModule's provideSsoApiService, whose result must not be null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.SSOService;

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
public final class DataModule_ProvideSsoApiServiceFactory implements Factory<SSOService> {
  /**
   * Assigned once in the constructor and read on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideSsoApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SSOService get() {
    // No caching: two calls to get() make two calls to the module method.
    return provideSsoApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideSsoApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSsoApiServiceFactory(retrofitProvider);
  }

  public static SSOService provideSsoApiService(Retrofit retrofit) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSsoApiService(retrofit));
  }
}
