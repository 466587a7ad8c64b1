/*
 * Supplies AppSessionWiseDataCacher objects to Dagger. create stores a Context provider, and each
 * get resolves that provider and hands the Context to newInstance, which calls the constructor.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and the ApplicationContext qualifier on the Context input are recorded only
 * as metadata. get itself caches nothing and builds a fresh object on every call.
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
public final class AppSessionWiseDataCacher_Factory implements Factory<AppSessionWiseDataCacher> {
  private final Provider<Context> contextProvider;

  public AppSessionWiseDataCacher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSessionWiseDataCacher get() {
    return newInstance(contextProvider.get());
  }

  public static AppSessionWiseDataCacher_Factory create(Provider<Context> contextProvider) {
    return new AppSessionWiseDataCacher_Factory(contextProvider);
  }

  public static AppSessionWiseDataCacher newInstance(Context context) {
    return new AppSessionWiseDataCacher(context);
  }
}
