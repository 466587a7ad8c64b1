/*
 * Produces PreferenceStorage objects for Dagger. create wraps a Context provider, and get resolves
 * that provider on each call and passes the Context to newInstance, which calls the constructor.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and the ApplicationContext qualifier live only in metadata. Nothing here
 * keeps the built PreferenceStorage, so each get yields a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PreferenceStorage_Factory implements Factory<PreferenceStorage> {
  private final Provider<Context> contextProvider;

  public PreferenceStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceStorage_Factory create(Provider<Context> contextProvider) {
    return new PreferenceStorage_Factory(contextProvider);
  }

  public static PreferenceStorage newInstance(Context context) {
    return new PreferenceStorage(context);
  }
}
