/*
 * Creates the BkashEkycService by handing a Retrofit instance to the module's
 * provideBkashEkycService method. get resolves the Retrofit provider on every call. The static
 * provideBkashEkycService makes the module call and rejects a null result.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.BkashEkycService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The HttpsClient qualifier marks which Retrofit binding feeds this service. No scope is declared,
 * so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class BkashDataModule_ProvideBkashEkycServiceFactory implements Factory<BkashEkycService> {
  private final Provider<Retrofit> retrofitProvider;

  public BkashDataModule_ProvideBkashEkycServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BkashEkycService get() {
    return provideBkashEkycService(retrofitProvider.get());
  }

  public static BkashDataModule_ProvideBkashEkycServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BkashDataModule_ProvideBkashEkycServiceFactory(retrofitProvider);
  }

  public static BkashEkycService provideBkashEkycService(Retrofit retrofit) {
    // A null from the module raises a NullPointerException here instead of reaching an injected
    // field.
    return Preconditions.checkNotNullFromProvides(BkashDataModule.INSTANCE.provideBkashEkycService(retrofit));
  }
}
