/*
 * Builds a Retrofit from an OkHttpClient and an AppInfo, each taken from its own provider at get()
 * time, by calling DataModule's provideHttpClient; unlike the HTTPS factory it declares no scope.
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
 * Two qualifier names are recorded as metadata, which sets this binding apart from the
 * HttpsClient-qualified Retrofit that DataModule_ProvideHttpsClientFactory produces.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.evnorex.robi_airtel_super_app.di.HttpClient",
    "com.evnorex.robi_airtel_super_app.di.NonAuthInterceptedOkHttpsClient"
})
@DaggerGenerated
public final class DataModule_ProvideHttpClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppInfo> appInfoProvider;

  public DataModule_ProvideHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppInfo> appInfoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public Retrofit get() {
    // OkHttpClient is resolved before AppInfo, following Java's left-to-right argument order; each
    // call resolves both afresh.
    return provideHttpClient(okHttpClientProvider.get(), appInfoProvider.get());
  }

  public static DataModule_ProvideHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppInfo> appInfoProvider) {
    return new DataModule_ProvideHttpClientFactory(okHttpClientProvider, appInfoProvider);
  }

  // A null Retrofit from the module raises a NullPointerException here.
  public static Retrofit provideHttpClient(OkHttpClient okHttpClient, AppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHttpClient(okHttpClient, appInfo));
  }
}
