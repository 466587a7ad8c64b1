/*
 * Obtains the EasyPlanDao by calling the module's easyPlanDao method with the database taken from
 * its provider. Because the DAO depends on the AppDatabase binding, building it first resolves the
 * database.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.local_storage.db.AppDatabase;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is declared but not enforced in this class; each get() asks the module
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_EasyPlanDaoFactory implements Factory<EasyPlanDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_EasyPlanDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EasyPlanDao get() {
    return easyPlanDao(appDatabaseProvider.get());
  }

  public static DataModule_EasyPlanDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_EasyPlanDaoFactory(appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException
   * before the DAO reaches any caller.
   */
  public static EasyPlanDao easyPlanDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.easyPlanDao(appDatabase));
  }
}
