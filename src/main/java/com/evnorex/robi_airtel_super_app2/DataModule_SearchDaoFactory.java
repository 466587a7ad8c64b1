/*
 * Exposes the SearchQueryDao held by an AppDatabase. get() resolves the database from its
 * provider, then DataModule.searchDao takes the DAO from it, and that DAO must not be null.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.local_storage.db.AppDatabase;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope, but get() itself does no caching and calls the module on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_SearchDaoFactory implements Factory<SearchQueryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_SearchDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchQueryDao get() {
    // The database is resolved inside each get() call, before the DAO is requested.
    return searchDao(appDatabaseProvider.get());
  }

  public static DataModule_SearchDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_SearchDaoFactory(appDatabaseProvider);
  }

  public static SearchQueryDao searchDao(AppDatabase appDatabase) {
    // A null DAO triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.searchDao(appDatabase));
  }
}
