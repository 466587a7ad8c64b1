/*
 * Builds an AzanManager from the application Context and a PreferenceStorage through
 * ServiceModule.INSTANCE.provideAlarmManager. get() resolves both dependencies, the context first
 * and then the preference storage, and passes them in that order to the static method, which adds
 * the null check.
 */
package com.evnorex.robi_airtel_super_app2;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding; the ApplicationContext qualifier selects the application-level Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ServiceModule_ProvideAlarmManagerFactory implements Factory<AzanManager> {
  private final Provider<Context> contextProvider;

  /**
   * Second dependency, resolved after the context on each get() because Java evaluates arguments
   * left to right.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ServiceModule_ProvideAlarmManagerFactory(Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AzanManager get() {
    return provideAlarmManager(contextProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Argument order matches the constructor, with the context provider first.
   */
  public static ServiceModule_ProvideAlarmManagerFactory create(
      Provider<Context> contextProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ServiceModule_ProvideAlarmManagerFactory(contextProvider, preferenceStorageProvider);
  }

  public static AzanManager provideAlarmManager(Context context,
      PreferenceStorage preferenceStorage) {
    // A null AzanManager from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAlarmManager(context, preferenceStorage));
  }
}
