/*
 * Wraps DataModule's provideVoLTEApiService so the graph can obtain a VoLTEService. get() fetches
 * a Retrofit from the provider, and the static method calls the module and rejects null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.VoLTEService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Empty scope metadata: the factory holds only the Retrofit provider and never keeps a created
 * service.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideVoLTEApiServiceFactory implements Factory<VoLTEService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideVoLTEApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoLTEService get() {
    return provideVoLTEApiService(retrofitProvider.get());
  }

  /**
   * Creating the factory takes only the provider; no Retrofit is resolved until get() runs.
   */
  public static DataModule_ProvideVoLTEApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideVoLTEApiServiceFactory(retrofitProvider);
  }

  public static VoLTEService provideVoLTEApiService(Retrofit retrofit) {
    // A null from the module fails here, not at the injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideVoLTEApiService(retrofit));
  }
}
