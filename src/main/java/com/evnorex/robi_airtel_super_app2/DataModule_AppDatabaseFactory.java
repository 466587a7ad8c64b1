/*
 * Supplies the AppDatabase by passing the application Context to the module's appDatabase method.
 * get resolves the context provider each time and calls the static helper, which throws if the
 * module returns null.
 */
package com.evnorex.robi_airtel_super_app2;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only: this factory calls the module on every get(), so keeping a
 * single database depends on the component that wraps it. The ApplicationContext qualifier means
 * the Context supplied is the application's own context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_AppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> applicationContextProvider;

  public DataModule_AppDatabaseFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppDatabase get() {
    return appDatabase(applicationContextProvider.get());
  }

  public static DataModule_AppDatabaseFactory create(
      Provider<Context> applicationContextProvider) {
    return new DataModule_AppDatabaseFactory(applicationContextProvider);
  }

  public static AppDatabase appDatabase(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.appDatabase(applicationContext));
  }
}
