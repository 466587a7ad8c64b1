/*
 * Supplies a NotificationDao by fetching an AppDatabase from its provider on every get() and
 * passing it to DataModule's notificationDao, refusing a null result.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.local_storage.db.AppDatabase;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only; get() keeps no instance, so each call runs the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_NotificationDaoFactory implements Factory<NotificationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_NotificationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return notificationDao(appDatabaseProvider.get());
  }

  public static DataModule_NotificationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_NotificationDaoFactory(appDatabaseProvider);
  }

  /**
   * Also callable without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static NotificationDao notificationDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.notificationDao(appDatabase));
  }
}
