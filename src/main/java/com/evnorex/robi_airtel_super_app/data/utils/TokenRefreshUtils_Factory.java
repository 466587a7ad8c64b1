/*
 * Supplies TokenRefreshUtils by combining an AuthUtils and an AppInfo taken from two providers.
 * get resolves both providers on each call and hands them to newInstance, which calls the
 * constructor. create just stores the providers.
 */
package com.evnorex.robi_airtel_super_app.data.utils;

import com.evnorex.robi_airtel_super_app.data.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifiers are used, so AuthUtils and AppInfo are matched by type. The Singleton scope is
 * only metadata, and this class keeps no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenRefreshUtils_Factory implements Factory<TokenRefreshUtils> {
  private final Provider<AuthUtils> authUtilsProvider;

  private final Provider<AppInfo> appInfoProvider;

  public TokenRefreshUtils_Factory(Provider<AuthUtils> authUtilsProvider,
      Provider<AppInfo> appInfoProvider) {
    this.authUtilsProvider = authUtilsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public TokenRefreshUtils get() {
    return newInstance(authUtilsProvider.get(), appInfoProvider.get());
  }

  public static TokenRefreshUtils_Factory create(Provider<AuthUtils> authUtilsProvider,
      Provider<AppInfo> appInfoProvider) {
    return new TokenRefreshUtils_Factory(authUtilsProvider, appInfoProvider);
  }

  public static TokenRefreshUtils newInstance(AuthUtils authUtils, AppInfo appInfo) {
    return new TokenRefreshUtils(authUtils, appInfo);
  }
}
