/*
 * Supplies LoyaltyApiService to the dependency graph. get() resolves a Retrofit from the stored
 * provider and passes it to DataModule's provideLoyaltyApiService. The result is null-checked
 * before it is returned.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.LoyaltyApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The empty scope means this factory is unscoped. Every get() resolves Retrofit again and calls
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideLoyaltyApiServiceFactory implements Factory<LoyaltyApiService> {
  /**
   * Holding a provider instead of a Retrofit delays the Retrofit lookup until a service is
   * actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLoyaltyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyApiService get() {
    return provideLoyaltyApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideLoyaltyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLoyaltyApiServiceFactory(retrofitProvider);
  }

  public static LoyaltyApiService provideLoyaltyApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLoyaltyApiService(retrofit));
  }
}
