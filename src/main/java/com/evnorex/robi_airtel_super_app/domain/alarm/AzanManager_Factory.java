/*
 * Creates an AzanManager from an application Context and a PreferenceStorage. get pulls both from
 * their providers and passes them to newInstance, which calls the constructor.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped. The ApplicationContext qualifier means
 * the injected Context is the application one, not one tied to a shorter-lived component.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AzanManager_Factory implements Factory<AzanManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AzanManager_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AzanManager get() {
    // Builds a new AzanManager on every call, fetching the Context before the PreferenceStorage.
    return newInstance(contextProvider.get(), preferenceStorageProvider.get());
  }

  public static AzanManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AzanManager_Factory(contextProvider, preferenceStorageProvider);
  }

  public static AzanManager newInstance(Context context, PreferenceStorage preferenceStorage) {
    return new AzanManager(context, preferenceStorage);
  }
}
