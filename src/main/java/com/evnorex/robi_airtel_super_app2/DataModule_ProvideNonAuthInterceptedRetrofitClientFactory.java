/*
 * Produces the Retrofit bound under the non-auth-intercepted Retrofit qualifier from an
 * OkHttpClient and AppInfo, through DataModule's provideNonAuthInterceptedRetrofitClient. The
 * metadata also lists the non-auth-intercepted OkHttp qualifier. That ties this Retrofit to the
 * client built without an AuthInterceptor.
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
 * The binding is unscoped: each get() calls the module again for a Retrofit.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.evnorex.robi_airtel_super_app.di.NonAuthInterceptedRetrofitClient",
    "com.evnorex.robi_airtel_super_app.di.NonAuthInterceptedOkHttpsClient"
})
@DaggerGenerated
public final class DataModule_ProvideNonAuthInterceptedRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppInfo> appInfoProvider;

  public DataModule_ProvideNonAuthInterceptedRetrofitClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppInfo> appInfoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is resolved before AppInfo because Java evaluates arguments left to right.
    return provideNonAuthInterceptedRetrofitClient(okHttpClientProvider.get(), appInfoProvider.get());
  }

  public static DataModule_ProvideNonAuthInterceptedRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppInfo> appInfoProvider) {
    return new DataModule_ProvideNonAuthInterceptedRetrofitClientFactory(okHttpClientProvider, appInfoProvider);
  }

  public static Retrofit provideNonAuthInterceptedRetrofitClient(OkHttpClient okHttpClient,
      AppInfo appInfo) {
    // If the module returns null, a NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNonAuthInterceptedRetrofitClient(okHttpClient, appInfo));
  }
}
