/*
 * Builds AuthInterceptor instances for Dagger from seven dependency providers. create() wraps the
 * providers in a new factory. get() resolves every provider on each call and passes the results to
 * newInstance(). newInstance() calls the AuthInterceptor constructor directly, so code that
 * already holds the dependencies can skip the providers entirely.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.model.AppInfo;
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils;
import com.evnorex.robi_airtel_super_app.data.utils.TokenRefreshUtils;
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations only record scope and qualifier metadata. Nothing in this class caches a
 * result, so each get() call returns a freshly constructed AuthInterceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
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
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  // The providers are kept unresolved, so no dependency is created until get() runs, and every
  // provider is asked again on each call.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<LocalBroadCastUtils> localBroadCastUtilsProvider;

  private final Provider<TokenRefreshUtils> tokenRefreshUtilsProvider;

  private final Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AuthInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AuthUtils> authUtilsProvider, Provider<AppInfo> appInfoProvider,
      Provider<LocalBroadCastUtils> localBroadCastUtilsProvider,
      Provider<TokenRefreshUtils> tokenRefreshUtilsProvider,
      Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.authUtilsProvider = authUtilsProvider;
    this.appInfoProvider = appInfoProvider;
    this.localBroadCastUtilsProvider = localBroadCastUtilsProvider;
    this.tokenRefreshUtilsProvider = tokenRefreshUtilsProvider;
    this.heTokenRefreshHelperProvider = heTokenRefreshHelperProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  // Providers are read left to right, context first and preference storage last. A provider that
  // throws stops construction before any later provider is asked.
  @Override
  public AuthInterceptor get() {
    return newInstance(contextProvider.get(), authUtilsProvider.get(), appInfoProvider.get(), localBroadCastUtilsProvider.get(), tokenRefreshUtilsProvider.get(), heTokenRefreshHelperProvider.get(), preferenceStorageProvider.get());
  }

  // Returns a new factory on every call, unlike the dependency-free factories in this package,
  // which share a single held instance.
  public static AuthInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AuthUtils> authUtilsProvider, Provider<AppInfo> appInfoProvider,
      Provider<LocalBroadCastUtils> localBroadCastUtilsProvider,
      Provider<TokenRefreshUtils> tokenRefreshUtilsProvider,
      Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AuthInterceptor_Factory(contextProvider, authUtilsProvider, appInfoProvider, localBroadCastUtilsProvider, tokenRefreshUtilsProvider, heTokenRefreshHelperProvider, preferenceStorageProvider);
  }

  // Takes already-resolved dependencies in exactly the order the AuthInterceptor constructor
  // expects them.
  public static AuthInterceptor newInstance(Context context, AuthUtils authUtils,
      AppInfo appInfo, LocalBroadCastUtils localBroadCastUtils,
      TokenRefreshUtils tokenRefreshUtils, HETokenRefreshHelper heTokenRefreshHelper,
      PreferenceStorage preferenceStorage) {
    return new AuthInterceptor(context, authUtils, appInfo, localBroadCastUtils, tokenRefreshUtils, heTokenRefreshHelper, preferenceStorage);
  }
}
