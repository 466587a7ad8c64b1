/*
 * Supplies MyFamilyApiService. get() pulls a Retrofit from its provider and passes it to
 * DataModule's provideMyFamilyApiService, then rejects a null result. No instance is kept, so
 * repeated get() calls reach the module each time.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.MyFamilyApiService;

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
public final class DataModule_ProvideMyFamilyApiServiceFactory implements Factory<MyFamilyApiService> {
  /**
   * Resolved only inside get(), not at construction, so building the factory does not build
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMyFamilyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyFamilyApiService get() {
    return provideMyFamilyApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideMyFamilyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMyFamilyApiServiceFactory(retrofitProvider);
  }

  public static MyFamilyApiService provideMyFamilyApiService(Retrofit retrofit) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMyFamilyApiService(retrofit));
  }
}
