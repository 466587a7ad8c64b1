/*
 * Yields a CardsApiService: get() fetches Retrofit from the held provider and passes it to
 * DataModule's provideCardApiService, whose result must be non-null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Empty scope, so this binding keeps nothing between calls; HttpsClient is recorded as qualifier
 * metadata.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideCardApiServiceFactory implements Factory<CardsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideCardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardsApiService get() {
    return provideCardApiService(retrofitProvider.get());
  }

  /**
   * Static twin of the constructor; neither one calls the provider.
   */
  public static DataModule_ProvideCardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideCardApiServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module fails here with a NullPointerException instead of reaching consumers.
   */
  public static CardsApiService provideCardApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCardApiService(retrofit));
  }
}
