/*
 * Supplies LocalBroadCastUtils objects to Dagger, built from an AppInfo taken from its provider.
 * get() here always constructs a new object, so a single shared instance under the Singleton scope
 * metadata depends on the wrapper.
 */
package com.evnorex.robi_airtel_super_app.gen_utils;

import com.evnorex.robi_airtel_super_app.data.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalBroadCastUtils_Factory implements Factory<LocalBroadCastUtils> {
  private final Provider<AppInfo> appInfoProvider;

  public LocalBroadCastUtils_Factory(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public LocalBroadCastUtils get() {
    // AppInfo is fetched again on each call rather than stored in the factory.
    return newInstance(appInfoProvider.get());
  }

  public static LocalBroadCastUtils_Factory create(Provider<AppInfo> appInfoProvider) {
    return new LocalBroadCastUtils_Factory(appInfoProvider);
  }

  public static LocalBroadCastUtils newInstance(AppInfo appInfo) {
    return new LocalBroadCastUtils(appInfo);
  }
}
