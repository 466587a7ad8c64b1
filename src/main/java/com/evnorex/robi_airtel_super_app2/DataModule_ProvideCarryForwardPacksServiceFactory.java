/*
 * Supplies CarryForwardPacksService by taking Retrofit from its provider on each get() and calling
 * DataModule.INSTANCE.provideCarryForwardPacksService, then checking the service is not null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.CarryForwardPacksService;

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
public final class DataModule_ProvideCarryForwardPacksServiceFactory implements Factory<CarryForwardPacksService> {
  /**
   * Not dereferenced in the constructor; Retrofit is requested only inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideCarryForwardPacksServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching: two calls mean two provider lookups and two module calls.
   */
  @Override
  public CarryForwardPacksService get() {
    return provideCarryForwardPacksService(retrofitProvider.get());
  }

  public static DataModule_ProvideCarryForwardPacksServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideCarryForwardPacksServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static CarryForwardPacksService provideCarryForwardPacksService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCarryForwardPacksService(retrofit));
  }
}
