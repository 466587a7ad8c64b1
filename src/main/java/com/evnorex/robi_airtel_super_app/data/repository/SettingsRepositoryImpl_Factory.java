/*
 * Dagger factory that builds SettingsRepositoryImpl from three providers: a general API service, a
 * settings hash interceptor and an OkHttp cache manager. The constructor and create() only store
 * the providers. get() resolves all three in order and passes them to newInstance(), which calls
 * the repository constructor. The annotation records a singleton scope with no qualifier, yet
 * get() builds a new repository every time it is called.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.interceptor.SettingsHashInterceptor;
import com.evnorex.robi_airtel_super_app.data.api.services.GeneralApiService;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<GeneralApiService> generalApiServiceProvider;

  // Supplies the interceptor object itself to the repository, so the repository holds a direct
  // reference to it.
  private final Provider<SettingsHashInterceptor> settingsHashInterceptorProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  public SettingsRepositoryImpl_Factory(Provider<GeneralApiService> generalApiServiceProvider,
      Provider<SettingsHashInterceptor> settingsHashInterceptorProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.settingsHashInterceptorProvider = settingsHashInterceptorProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // If any provider throws, the exception leaves get() before the repository constructor runs.
    return newInstance(generalApiServiceProvider.get(), settingsHashInterceptorProvider.get(), okHttpCacheManagerProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<SettingsHashInterceptor> settingsHashInterceptorProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    return new SettingsRepositoryImpl_Factory(generalApiServiceProvider, settingsHashInterceptorProvider, okHttpCacheManagerProvider);
  }

  // Static path for callers that already hold all three dependencies.
  public static SettingsRepositoryImpl newInstance(GeneralApiService generalApiService,
      SettingsHashInterceptor settingsHashInterceptor, OkHttpCacheManager okHttpCacheManager) {
    return new SettingsRepositoryImpl(generalApiService, settingsHashInterceptor, okHttpCacheManager);
  }
}
