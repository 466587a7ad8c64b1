/*
 * Supplies AutoPayRepositoryImpl objects to Dagger. create stores providers for the AutoPay API
 * service, the IO dispatcher and the OkHttp cache manager. Each get resolves them in that order
 * and passes them to newInstance, which calls the constructor.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.AutoPayApiService;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * IoDispatcher is recorded as the qualifier on the CoroutineDispatcher input. Singleton is scope
 * metadata only, and nothing here stores the built repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AutoPayRepositoryImpl_Factory implements Factory<AutoPayRepositoryImpl> {
  private final Provider<AutoPayApiService> autoPayApiServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  // The argument order is service, then dispatcher, then cache manager, which differs from
  // AccountRepositoryImpl_Factory, where the dispatcher comes first. get and newInstance must keep
  // this order.
  public AutoPayRepositoryImpl_Factory(Provider<AutoPayApiService> autoPayApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.autoPayApiServiceProvider = autoPayApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  @Override
  public AutoPayRepositoryImpl get() {
    // Every call resolves all three providers and returns a new repository.
    return newInstance(autoPayApiServiceProvider.get(), ioDispatcherProvider.get(), okHttpCacheManagerProvider.get());
  }

  public static AutoPayRepositoryImpl_Factory create(
      Provider<AutoPayApiService> autoPayApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    return new AutoPayRepositoryImpl_Factory(autoPayApiServiceProvider, ioDispatcherProvider, okHttpCacheManagerProvider);
  }

  public static AutoPayRepositoryImpl newInstance(AutoPayApiService autoPayApiService,
      CoroutineDispatcher ioDispatcher, OkHttpCacheManager okHttpCacheManager) {
    return new AutoPayRepositoryImpl(autoPayApiService, ioDispatcher, okHttpCacheManager);
  }
}
