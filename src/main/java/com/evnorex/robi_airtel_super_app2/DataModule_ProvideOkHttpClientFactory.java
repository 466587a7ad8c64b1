/*
 * Builds the main OkHttpClient from an application Context and five interceptors: auth, settings
 * hash, response gzip, maintenance and user agent. get() resolves all six providers and passes
 * them to DataModule's provideOkHttpClient, then null-checks the result. The qualifier metadata
 * lists only ApplicationContext, so the returned client is the unqualified OkHttpClient binding.
 * This differs from the non-auth client, which carries its own qualifier and takes no
 * AuthInterceptor.
 */
package com.evnorex.robi_airtel_super_app2;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.api.interceptor.AuthInterceptor;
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
 * Singleton scope is declared, yet this factory holds no instance. Each get() asks the module
 * again, and reuse relies on the component caching the factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Marked by the ApplicationContext qualifier, so the application Context is injected.
   */
  private final Provider<Context> contextProvider;

  /**
   * This auth interceptor input is the one the non-auth client factory leaves out.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<SettingsHashInterceptor> settingsHashInterceptorProvider;

  private final Provider<ResponseGzipInterceptor> responseGzipInterceptorProvider;

  private final Provider<MaintenanceInterceptor> maintenanceInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * The constructor only stores the six providers; no dependency is resolved at construction.
   */
  public DataModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SettingsHashInterceptor> settingsHashInterceptorProvider,
      Provider<ResponseGzipInterceptor> responseGzipInterceptorProvider,
      Provider<MaintenanceInterceptor> maintenanceInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.settingsHashInterceptorProvider = settingsHashInterceptorProvider;
    this.responseGzipInterceptorProvider = responseGzipInterceptorProvider;
    this.maintenanceInterceptorProvider = maintenanceInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right: context, auth, settings hash, gzip, maintenance, then user
    // agent. An exception from an earlier provider prevents the later ones from resolving.
    return provideOkHttpClient(contextProvider.get(), authInterceptorProvider.get(), settingsHashInterceptorProvider.get(), responseGzipInterceptorProvider.get(), maintenanceInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static DataModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SettingsHashInterceptor> settingsHashInterceptorProvider,
      Provider<ResponseGzipInterceptor> responseGzipInterceptorProvider,
      Provider<MaintenanceInterceptor> maintenanceInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new DataModule_ProvideOkHttpClientFactory(contextProvider, authInterceptorProvider, settingsHashInterceptorProvider, responseGzipInterceptorProvider, maintenanceInterceptorProvider, userAgentInterceptorProvider);
  }

  /**
   * Static entry point for callers holding concrete values. It performs the same module call and
   * null check as get().
   */
  public static OkHttpClient provideOkHttpClient(Context context,
      AuthInterceptor authInterceptor, SettingsHashInterceptor settingsHashInterceptor,
      ResponseGzipInterceptor responseGzipInterceptor,
      MaintenanceInterceptor maintenanceInterceptor,
      UserAgentInterceptor userAgentInterceptor) {
    // Null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOkHttpClient(context, authInterceptor, settingsHashInterceptor, responseGzipInterceptor, maintenanceInterceptor, userAgentInterceptor));
  }
}
