/*
 * Supplies the CoroutineDispatcher bound under the DefaultDispatcher qualifier by calling the
 * module's providesDefaultDispatcher and rejecting null. The factory holds no state, so create
 * returns one shared instance from InstanceHolder instead of allocating a new factory.
 */
package com.evnorex.robi_airtel_super_app2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.DefaultDispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The holder's static field is initialized only when InstanceHolder is first touched. JVM class
   * initialization makes that happen once, even when create is called concurrently.
   */
  public static final class InstanceHolder {
    static final CoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
