/*
 * Creates the NewSimOfferRobiApiService for the graph from a Retrofit, through RobiDiModule's
 * singleton object rather than DataModule. Both get() and the static provider method end in the
 * same module call and null check.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.NewSimOfferRobiApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unscoped binding; records the HttpsClient qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class RobiDiModule_ProvideNewSimOfferRobiApiServiceFactory implements Factory<NewSimOfferRobiApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public RobiDiModule_ProvideNewSimOfferRobiApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewSimOfferRobiApiService get() {
    // Each call pulls a Retrofit and reruns the module method; nothing is stored.
    return provideNewSimOfferRobiApiService(retrofitProvider.get());
  }

  public static RobiDiModule_ProvideNewSimOfferRobiApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RobiDiModule_ProvideNewSimOfferRobiApiServiceFactory(retrofitProvider);
  }

  public static NewSimOfferRobiApiService provideNewSimOfferRobiApiService(Retrofit retrofit) {
    // NullPointerException is thrown if the module gives back null.
    return Preconditions.checkNotNullFromProvides(RobiDiModule.INSTANCE.provideNewSimOfferRobiApiService(retrofit));
  }
}
