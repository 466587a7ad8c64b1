/*
 * Supplies a RoamingBillApiService for injection by taking a Retrofit from its provider and
 * passing it to DataModule's provide method. Both get() and the static
 * provideRoamingBillingApiService use that one path, so both reject a null result the same way.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.RoamingBillApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Empty scope metadata marks the binding unscoped, so nothing in this class caches the service
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideRoamingBillingApiServiceFactory implements Factory<RoamingBillApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideRoamingBillingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoamingBillApiService get() {
    // Each call fetches a Retrofit from the provider again and reruns the module method.
    return provideRoamingBillingApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideRoamingBillingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideRoamingBillingApiServiceFactory(retrofitProvider);
  }

  public static RoamingBillApiService provideRoamingBillingApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRoamingBillingApiService(retrofit));
  }
}
