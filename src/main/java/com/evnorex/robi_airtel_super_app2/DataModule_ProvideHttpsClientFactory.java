/*
 * Produces a Retrofit under the HttpsClient qualifier, the same qualifier name the API service
 * factories record: get() fetches OkHttpClient and AppInfo from their providers and passes both to
 * DataModule's provideHttpsClient.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The Singleton scope is metadata only; this get() caches nothing, so every call runs the module
 * method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideHttpsClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppInfo> appInfoProvider;

  public DataModule_ProvideHttpsClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppInfo> appInfoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved left to right, OkHttpClient first and then AppInfo.
    return provideHttpsClient(okHttpClientProvider.get(), appInfoProvider.get());
  }

  public static DataModule_ProvideHttpsClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppInfo> appInfoProvider) {
    return new DataModule_ProvideHttpsClientFactory(okHttpClientProvider, appInfoProvider);
  }

  /**
   * Rejects a null Retrofit with a NullPointerException through checkNotNullFromProvides.
   */
  public static Retrofit provideHttpsClient(OkHttpClient okHttpClient, AppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHttpsClient(okHttpClient, appInfo));
  }
}
