/*
 * Builds NewSimOfferRobiRepositoryImpl objects for Dagger from a Robi offer API service, an
 * account API service and an OkHttp cache manager. get takes one value from each provider and
 * hands them to newInstance in that order. newInstance then calls the repository constructor.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService;
import com.evnorex.robi_airtel_super_app.data.api.services.NewSimOfferRobiApiService;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata records no scope for this binding, and nothing here caches the result, so
 * each request made through get gets its own repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NewSimOfferRobiRepositoryImpl_Factory implements Factory<NewSimOfferRobiRepositoryImpl> {
  private final Provider<NewSimOfferRobiApiService> newSimOfferRobiApiServiceProvider;

  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  public NewSimOfferRobiRepositoryImpl_Factory(
      Provider<NewSimOfferRobiApiService> newSimOfferRobiApiServiceProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.newSimOfferRobiApiServiceProvider = newSimOfferRobiApiServiceProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  // The Robi offer service is resolved first, then the account service, then the cache manager,
  // matching the constructor's parameter order.
  @Override
  public NewSimOfferRobiRepositoryImpl get() {
    return newInstance(newSimOfferRobiApiServiceProvider.get(), accountApiServiceProvider.get(), okHttpCacheManagerProvider.get());
  }

  public static NewSimOfferRobiRepositoryImpl_Factory create(
      Provider<NewSimOfferRobiApiService> newSimOfferRobiApiServiceProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    return new NewSimOfferRobiRepositoryImpl_Factory(newSimOfferRobiApiServiceProvider, accountApiServiceProvider, okHttpCacheManagerProvider);
  }

  // Allows direct construction once the three services are already in hand, bypassing the
  // providers.
  public static NewSimOfferRobiRepositoryImpl newInstance(
      NewSimOfferRobiApiService newSimOfferRobiApiService, AccountApiService accountApiService,
      OkHttpCacheManager okHttpCacheManager) {
    return new NewSimOfferRobiRepositoryImpl(newSimOfferRobiApiService, accountApiService, okHttpCacheManager);
  }
}
