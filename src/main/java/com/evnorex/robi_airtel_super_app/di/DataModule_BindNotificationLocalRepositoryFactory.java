/*
 * Produces a NotificationLocalRepository each time get() runs: the stored provider yields a
 * NotificationLocalRepositoryImpl, DataModule.INSTANCE.bindNotificationLocalRepository turns it
 * into the interface type, and a null check guards the outcome. The only state is the one
 * provider, fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository;
import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Carries no scope, so nothing here holds on to a built repository; reuse, if any, would rest on
 * the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindNotificationLocalRepositoryFactory implements Factory<NotificationLocalRepository> {
  private final Provider<NotificationLocalRepositoryImpl> notificationLocalRepositoryImplProvider;

  public DataModule_BindNotificationLocalRepositoryFactory(
      Provider<NotificationLocalRepositoryImpl> notificationLocalRepositoryImplProvider) {
    this.notificationLocalRepositoryImplProvider = notificationLocalRepositoryImplProvider;
  }

  @Override
  public NotificationLocalRepository get() {
    // Each call asks the provider again instead of reusing an earlier result.
    return bindNotificationLocalRepository(notificationLocalRepositoryImplProvider.get());
  }

  public static NotificationLocalRepository bindNotificationLocalRepository(
      NotificationLocalRepositoryImpl notificationLocalRepositoryImpl) {
    // Throws NullPointerException if the module method gives back null rather than passing null
    // onward.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindNotificationLocalRepository(notificationLocalRepositoryImpl));
  }

  /**
   * Static factory that does the same work as the public constructor.
   */
  public static DataModule_BindNotificationLocalRepositoryFactory create(
      Provider<NotificationLocalRepositoryImpl> notificationLocalRepositoryImplProvider) {
    return new DataModule_BindNotificationLocalRepositoryFactory(notificationLocalRepositoryImplProvider);
  }
}
