/*
 * Supplies the CoroutineDispatcher bound under the MainImmediateDispatcher qualifier by calling
 * the module's providesMainImmediateDispatcher and throwing if it returns null. No scope is
 * declared, so each get() calls the module again, while create reuses one factory object.
 */
package com.evnorex.robi_airtel_super_app2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.MainImmediateDispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher();
  }

  public static CoroutinesModule_ProvidesMainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesMainImmediateDispatcher());
  }

  /**
   * Holding the instance in a nested class keeps it unbuilt until first use. JVM class
   * initialization then guarantees that only one factory is ever created.
   */
  public static final class InstanceHolder {
    static final CoroutinesModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesMainImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
