/*
 * Supplies NotificationRepositoryImpl objects to Dagger by pairing a qualified coroutine
 * dispatcher with a notification API service. get reads both providers once per call and forwards
 * the values in that order to newInstance, which builds the repository. No instance is kept here.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.NotificationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier marks the dispatcher dependency. The singleton scope is only recorded
 * and is not applied in this class.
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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<NotificationApiService> notificationApiServiceProvider;

  public NotificationRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NotificationApiService> notificationApiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.notificationApiServiceProvider = notificationApiServiceProvider;
  }

  // The dispatcher provider is read first and the API service second. If either throws, no
  // repository is returned.
  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(ioDispatcherProvider.get(), notificationApiServiceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NotificationApiService> notificationApiServiceProvider) {
    return new NotificationRepositoryImpl_Factory(ioDispatcherProvider, notificationApiServiceProvider);
  }

  public static NotificationRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      NotificationApiService notificationApiService) {
    return new NotificationRepositoryImpl(ioDispatcher, notificationApiService);
  }
}
