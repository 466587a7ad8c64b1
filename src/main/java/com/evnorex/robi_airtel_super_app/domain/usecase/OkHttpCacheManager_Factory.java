/*
 * Supplies OkHttpCacheManager objects to Dagger by taking an OkHttpClient from its provider and
 * passing it to the manager's constructor. The Singleton scope metadata leaves any caching of the
 * result to the wrapper around this factory.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OkHttpCacheManager_Factory implements Factory<OkHttpCacheManager> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkHttpCacheManager_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpCacheManager get() {
    // Each call asks the provider again, so the manager gets whatever client the provider returns
    // at that moment.
    return newInstance(okHttpClientProvider.get());
  }

  public static OkHttpCacheManager_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new OkHttpCacheManager_Factory(okHttpClientProvider);
  }

  public static OkHttpCacheManager newInstance(OkHttpClient okHttpClient) {
    return new OkHttpCacheManager(okHttpClient);
  }
}
