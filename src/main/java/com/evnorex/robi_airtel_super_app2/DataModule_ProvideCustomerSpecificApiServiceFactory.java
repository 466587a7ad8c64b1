/*
 * Makes CustomerSpecificApiService available to the graph by resolving Retrofit from its provider
 * whenever get() runs and delegating to DataModule.INSTANCE, rejecting null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.CustomerSpecificApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * No scope: every get() re-enters the module method; only the HttpsClient qualifier is recorded.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideCustomerSpecificApiServiceFactory implements Factory<CustomerSpecificApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideCustomerSpecificApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider lookup happens here, on demand, not at construction.
   */
  @Override
  public CustomerSpecificApiService get() {
    return provideCustomerSpecificApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideCustomerSpecificApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideCustomerSpecificApiServiceFactory(retrofitProvider);
  }

  /**
   * Callable directly with a Retrofit already at hand; checkNotNullFromProvides throws a
   * NullPointerException on a null result.
   */
  public static CustomerSpecificApiService provideCustomerSpecificApiService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCustomerSpecificApiService(retrofit));
  }
}
