/*
 * Creates UserAgentInterceptor objects for Dagger from providers of an application Context,
 * AppInfo and a NetworkMonitor. create() wraps the three providers in a new factory. Each get()
 * resolves them in order and hands them to newInstance(), which calls the interceptor constructor
 * directly.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.model.AppInfo;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty scope annotation records that no scope applies to the interceptor. The qualifier marks
 * the Context as the application context rather than an activity one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public UserAgentInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  // Each call asks all three providers again and returns a new interceptor. The context is read
  // first, so a failure there stops the other two providers from being called.
  @Override
  public UserAgentInterceptor get() {
    return newInstance(contextProvider.get(), appInfoProvider.get(), networkMonitorProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    return new UserAgentInterceptor_Factory(contextProvider, appInfoProvider, networkMonitorProvider);
  }

  // Direct construction path for callers that already hold the context, app info and network
  // monitor. The argument order matches the UserAgentInterceptor constructor.
  public static UserAgentInterceptor newInstance(Context context, AppInfo appInfo,
      NetworkMonitor networkMonitor) {
    return new UserAgentInterceptor(context, appInfo, networkMonitor);
  }
}
