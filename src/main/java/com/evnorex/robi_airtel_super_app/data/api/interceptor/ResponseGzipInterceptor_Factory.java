/*
 * Hands ResponseGzipInterceptor instances to Dagger; the interceptor needs no constructor
 * arguments. create() always yields the same stored factory, and each get() goes through
 * newInstance() to allocate a new interceptor rather than reuse one.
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
public final class ResponseGzipInterceptor_Factory implements Factory<ResponseGzipInterceptor> {
  @Override
  public ResponseGzipInterceptor get() {
    return newInstance();
  }

  public static ResponseGzipInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseGzipInterceptor newInstance() {
    return new ResponseGzipInterceptor();
  }

  // Initialising INSTANCE inside a separate class ties its creation to the first reference from
  // create(), which the JVM performs exactly once.
  public static final class InstanceHolder {
    static final ResponseGzipInterceptor_Factory INSTANCE = new ResponseGzipInterceptor_Factory();

    private InstanceHolder() {}
  }
}
