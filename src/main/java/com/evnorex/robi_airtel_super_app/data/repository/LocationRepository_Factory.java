/*
 * Builds LocationRepository objects from an application Context and an IO coroutine dispatcher.
 * Both are resolved from providers on every get() and passed through newInstance in that order.
 * The qualifier metadata requires the Context bound as ApplicationContext and the dispatcher bound
 * as IoDispatcher. The empty scope metadata leaves the binding unscoped.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.evnorex.robi_airtel_super_app.di.IoDispatcher"
})
@DaggerGenerated
public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocationRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static LocationRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocationRepository_Factory(contextProvider, dispatcherProvider);
  }

  // Usable without the providers when a caller already holds the Context and dispatcher.
  public static LocationRepository newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new LocationRepository(context, dispatcher);
  }
}
