/*
 * Returns a NotificationRepository by fetching a NotificationRepositoryImpl from its provider and
 * routing it through DataModule.INSTANCE.bindNotificationRepository. get() and the static bind
 * method share that path, and the static method may be used on its own when an Impl is already
 * available.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.NotificationRepository;
import com.evnorex.robi_airtel_super_app.data.repository.NotificationRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded; this class stores no repository between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindNotificationRepositoryFactory implements Factory<NotificationRepository> {
  /**
   * Fixed at construction and consulted on every get().
   */
  private final Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  public DataModule_BindNotificationRepositoryFactory(
      Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider) {
    this.notificationRepositoryImplProvider = notificationRepositoryImplProvider;
  }

  @Override
  public NotificationRepository get() {
    // Fetching the Impl comes before the module call, since that call needs it as its argument.
    return bindNotificationRepository(notificationRepositoryImplProvider.get());
  }

  public static NotificationRepository bindNotificationRepository(
      NotificationRepositoryImpl notificationRepositoryImpl) {
    // A null return from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindNotificationRepository(notificationRepositoryImpl));
  }

  /**
   * Same result as calling the constructor.
   */
  public static DataModule_BindNotificationRepositoryFactory create(
      Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider) {
    return new DataModule_BindNotificationRepositoryFactory(notificationRepositoryImplProvider);
  }
}
