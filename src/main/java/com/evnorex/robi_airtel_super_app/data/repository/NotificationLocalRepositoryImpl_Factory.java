/*
 * Supplies NotificationLocalRepositoryImpl objects to Dagger by combining a coroutine dispatcher
 * and a notification DAO. get reads both providers and passes the values to newInstance, and
 * newInstance constructs the repository. No instance is retained between calls.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier applies to the CoroutineDispatcher argument, so the dispatcher given
 * must be the one bound under that qualifier rather than any dispatcher.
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
public final class NotificationLocalRepositoryImpl_Factory implements Factory<NotificationLocalRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationLocalRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  // The dispatcher is requested before the DAO. Each call creates a separate repository, and any
  // singleton behaviour depends on the caller.
  @Override
  public NotificationLocalRepositoryImpl get() {
    return newInstance(ioDispatcherProvider.get(), notificationDaoProvider.get());
  }

  public static NotificationLocalRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationLocalRepositoryImpl_Factory(ioDispatcherProvider, notificationDaoProvider);
  }

  public static NotificationLocalRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      NotificationDao notificationDao) {
    return new NotificationLocalRepositoryImpl(ioDispatcher, notificationDao);
  }
}
