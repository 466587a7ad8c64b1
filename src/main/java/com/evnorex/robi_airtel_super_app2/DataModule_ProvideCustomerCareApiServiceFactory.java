/*
 * Creates CustomerCareApiService instances for injection: get() resolves Retrofit, hands it to
 * DataModule's provideCustomerCareApiService and guards against null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.CustomerCareApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unscoped binding; the HttpsClient qualifier name is stored as metadata, and no instance is held
 * here.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideCustomerCareApiServiceFactory implements Factory<CustomerCareApiService> {
  /**
   * Read lazily inside get(); the constructor only stores it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideCustomerCareApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerCareApiService get() {
    return provideCustomerCareApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideCustomerCareApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideCustomerCareApiServiceFactory(retrofitProvider);
  }

  /**
   * Static path that skips the provider; a null module result triggers a NullPointerException.
   */
  public static CustomerCareApiService provideCustomerCareApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCustomerCareApiService(retrofit));
  }
}
