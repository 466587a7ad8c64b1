/*
 * Creates SettingsHashInterceptor objects for Dagger with no dependencies to resolve. A single
 * factory is shared across all create() calls. get() and newInstance() each produce a separate
 * interceptor on every invocation.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SettingsHashInterceptor_Factory implements Factory<SettingsHashInterceptor> {
  @Override
  public SettingsHashInterceptor get() {
    return newInstance();
  }

  public static SettingsHashInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsHashInterceptor newInstance() {
    return new SettingsHashInterceptor();
  }

  // INSTANCE is assigned when this holder class is first initialised, which happens on the first
  // create() call and only once.
  public static final class InstanceHolder {
    static final SettingsHashInterceptor_Factory INSTANCE = new SettingsHashInterceptor_Factory();

    private InstanceHolder() {}
  }
}
