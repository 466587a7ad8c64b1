/*
 * Supplies BillingRepositoryImpl objects to Dagger from three providers: the billing API service,
 * the IO dispatcher and the OkHttp cache manager. get resolves them in that order and newInstance
 * hands them to the constructor.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.BillingApiService;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier marks the dispatcher input, and Singleton is only recorded scope. The
 * factory keeps no repository between calls.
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
public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private final Provider<BillingApiService> billingApiServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  // The parameter order matches AutoPayRepositoryImpl_Factory: service, then dispatcher, then
  // cache manager. get, create and newInstance all keep this order.
  public BillingRepositoryImpl_Factory(Provider<BillingApiService> billingApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // Arguments are evaluated left to right, so if the service provider throws, the dispatcher and
    // cache providers are never read.
    return newInstance(billingApiServiceProvider.get(), ioDispatcherProvider.get(), okHttpCacheManagerProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    return new BillingRepositoryImpl_Factory(billingApiServiceProvider, ioDispatcherProvider, okHttpCacheManagerProvider);
  }

  // Passing resolved objects directly skips all three providers.
  public static BillingRepositoryImpl newInstance(BillingApiService billingApiService,
      CoroutineDispatcher ioDispatcher, OkHttpCacheManager okHttpCacheManager) {
    return new BillingRepositoryImpl(billingApiService, ioDispatcher, okHttpCacheManager);
  }
}
