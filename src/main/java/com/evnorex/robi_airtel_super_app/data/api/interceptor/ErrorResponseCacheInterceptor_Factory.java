/*
 * Produces ErrorResponseCacheInterceptor objects for Dagger without any inputs. One factory object
 * is shared by every create() caller. Each get() delegates to newInstance(), which allocates a
 * separate interceptor, so instances are never reused by this class.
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
public final class ErrorResponseCacheInterceptor_Factory implements Factory<ErrorResponseCacheInterceptor> {
  @Override
  public ErrorResponseCacheInterceptor get() {
    return newInstance();
  }

  public static ErrorResponseCacheInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorResponseCacheInterceptor newInstance() {
    return new ErrorResponseCacheInterceptor();
  }

  // The holder is initialised on first access from create(), so the shared factory exists only
  // once it is needed, and it is built exactly once.
  public static final class InstanceHolder {
    static final ErrorResponseCacheInterceptor_Factory INSTANCE = new ErrorResponseCacheInterceptor_Factory();

    private InstanceHolder() {}
  }
}
