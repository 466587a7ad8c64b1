/*
 * Builds a OneTimeConsumedPackDao from the AppDatabase its provider yields, delegating the lookup
 * to DataModule.INSTANCE and failing fast if that returns null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.local_storage.db.AppDatabase;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_OneTimeConsumedPackDaoFactory implements Factory<OneTimeConsumedPackDao> {
  /**
   * A provider rather than a database, so AppDatabase is resolved only when get() is called, not
   * when the factory is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_OneTimeConsumedPackDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OneTimeConsumedPackDao get() {
    return oneTimeConsumedPackDao(appDatabaseProvider.get());
  }

  public static DataModule_OneTimeConsumedPackDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_OneTimeConsumedPackDaoFactory(appDatabaseProvider);
  }

  /**
   * Shared by get() and direct callers; a null from the module method becomes a
   * NullPointerException here instead of a null dependency downstream.
   */
  public static OneTimeConsumedPackDao oneTimeConsumedPackDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.oneTimeConsumedPackDao(appDatabase));
  }
}
