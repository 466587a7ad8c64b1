/*
 * Dagger factory for the IO-qualified dispatcher. It has the same shape as the default one: get
 * delegates to the static method, which calls the module and rejects a null result. create returns
 * the instance that the lazily loaded holder class keeps.
 */
package net.solroza.robisc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("net.solroza.robisc.di.IoDispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null from the module method ends in a NullPointerException here, not in a null injection.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.providesIoDispatcher());
  }

  public static final class InstanceHolder {
    static final CoroutinesModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
