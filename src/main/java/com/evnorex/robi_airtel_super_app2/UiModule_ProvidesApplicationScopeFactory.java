/*
 * Supplies a CoroutineScope that UiModule.providesApplicationScope builds from a
 * CoroutineDispatcher taken from the provider. The static method makes the module call and the
 * null check; get() only resolves the dispatcher argument.
 */
package com.evnorex.robi_airtel_super_app2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Records the Singleton scope and two qualifiers, ApplicationScope and DefaultDispatcher, which
 * set these bindings apart from other CoroutineScope and CoroutineDispatcher bindings of the same
 * type. get() itself still caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnorex.robi_airtel_super_app.di.ApplicationScope",
    "com.evnorex.robi_airtel_super_app.di.DefaultDispatcher"
})
@DaggerGenerated
public final class UiModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  // Source of the dispatcher, read again on every get().
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public UiModule_ProvidesApplicationScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesApplicationScope(defaultDispatcherProvider.get());
  }

  public static UiModule_ProvidesApplicationScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new UiModule_ProvidesApplicationScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesApplicationScope(CoroutineDispatcher defaultDispatcher) {
    // A null scope from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesApplicationScope(defaultDispatcher));
  }
}
