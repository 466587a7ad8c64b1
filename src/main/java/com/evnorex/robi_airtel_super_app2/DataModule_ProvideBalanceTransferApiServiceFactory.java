/*
 * Wires a BalanceTransferApiService into the graph: get() obtains Retrofit from its provider,
 * forwards it to DataModule.INSTANCE.provideBalanceTransferApiService and rejects a null answer.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.BalanceTransferApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * No scope is declared, so every get() reaches the module method anew; the HttpsClient qualifier
 * is only recorded as metadata here.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideBalanceTransferApiServiceFactory implements Factory<BalanceTransferApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideBalanceTransferApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceTransferApiService get() {
    return provideBalanceTransferApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideBalanceTransferApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideBalanceTransferApiServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory; a null from the module becomes a NullPointerException at this point.
   */
  public static BalanceTransferApiService provideBalanceTransferApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBalanceTransferApiService(retrofit));
  }
}
