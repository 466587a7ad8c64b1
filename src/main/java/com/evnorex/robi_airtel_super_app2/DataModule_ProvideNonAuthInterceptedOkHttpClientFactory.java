/*
 * Builds the OkHttpClient bound under the non-auth-intercepted qualifier from an application
 * Context and four interceptors: settings hash, response gzip, maintenance and user agent. get()
 * resolves all five providers and hands the values to DataModule's
 * provideNonAuthInterceptedOkHttpClient. The result is null-checked before it is returned. Unlike
 * the main client factory, this one requests no AuthInterceptor.
 */
package com.evnorex.robi_airtel_super_app2;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.api.interceptor.MaintenanceInterceptor;
import com.evnorex.robi_airtel_super_app.data.api.interceptor.ResponseGzipInterceptor;
import com.evnorex.robi_airtel_super_app.data.api.interceptor.SettingsHashInterceptor;
import com.evnorex.robi_airtel_super_app.data.api.interceptor.UserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Singleton scope is recorded here, but the factory itself caches nothing. Each get() asks the
 * module for a client again, so a single shared client depends on the component that holds this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnorex.robi_airtel_super_app.di.NonAuthInterceptedOkHttpsClient",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class DataModule_ProvideNonAuthInterceptedOkHttpClientFactory implements Factory<OkHttpClient> {
  // The ApplicationContext qualifier in the metadata above marks this as the application Context.
  private final Provider<Context> contextProvider;

  private final Provider<SettingsHashInterceptor> settingsHashInterceptorProvider;

  private final Provider<ResponseGzipInterceptor> responseGzipInterceptorProvider;

  private final Provider<MaintenanceInterceptor> maintenanceInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  // The constructor only stores providers; nothing is resolved until get() runs.
  public DataModule_ProvideNonAuthInterceptedOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<SettingsHashInterceptor> settingsHashInterceptorProvider,
      Provider<ResponseGzipInterceptor> responseGzipInterceptorProvider,
      Provider<MaintenanceInterceptor> maintenanceInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.settingsHashInterceptorProvider = settingsHashInterceptorProvider;
    this.responseGzipInterceptorProvider = responseGzipInterceptorProvider;
    this.maintenanceInterceptorProvider = maintenanceInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers resolve in this order: context,
    // settings hash, gzip, maintenance, user agent. If one throws, the later ones are not
    // resolved.
    return provideNonAuthInterceptedOkHttpClient(contextProvider.get(), settingsHashInterceptorProvider.get(), responseGzipInterceptorProvider.get(), maintenanceInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static DataModule_ProvideNonAuthInterceptedOkHttpClientFactory create(
      Provider<Context> contextProvider,
      Provider<SettingsHashInterceptor> settingsHashInterceptorProvider,
      Provider<ResponseGzipInterceptor> responseGzipInterceptorProvider,
      Provider<MaintenanceInterceptor> maintenanceInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new DataModule_ProvideNonAuthInterceptedOkHttpClientFactory(contextProvider, settingsHashInterceptorProvider, responseGzipInterceptorProvider, maintenanceInterceptorProvider, userAgentInterceptorProvider);
  }

  // Static, so a caller that already holds the instances can build the client without wrapping
  // them in providers. It makes the same module call and null check as get().
  public static OkHttpClient provideNonAuthInterceptedOkHttpClient(Context context,
      SettingsHashInterceptor settingsHashInterceptor,
      ResponseGzipInterceptor responseGzipInterceptor,
      MaintenanceInterceptor maintenanceInterceptor,
      UserAgentInterceptor userAgentInterceptor) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNonAuthInterceptedOkHttpClient(context, settingsHashInterceptor, responseGzipInterceptor, maintenanceInterceptor, userAgentInterceptor));
  }
}
