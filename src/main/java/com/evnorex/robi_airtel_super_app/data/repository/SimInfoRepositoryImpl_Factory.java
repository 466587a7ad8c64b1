/*
 * Dagger factory that builds SimInfoRepositoryImpl from an IO coroutine dispatcher and a SIM info
 * API service. The two providers are stored at construction and resolved only when get() runs,
 * once per call. Every call therefore makes a new repository through newInstance(). The
 * annotations record a singleton scope and the IoDispatcher qualifier.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.SimInfoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimInfoRepositoryImpl_Factory implements Factory<SimInfoRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SimInfoApiService> simInfoApiServiceProvider;

  public SimInfoRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SimInfoApiService> simInfoApiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.simInfoApiServiceProvider = simInfoApiServiceProvider;
  }

  @Override
  public SimInfoRepositoryImpl get() {
    // The dispatcher goes first and the service second, which is the order the repository
    // constructor declares.
    return newInstance(ioDispatcherProvider.get(), simInfoApiServiceProvider.get());
  }

  public static SimInfoRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SimInfoApiService> simInfoApiServiceProvider) {
    return new SimInfoRepositoryImpl_Factory(ioDispatcherProvider, simInfoApiServiceProvider);
  }

  // Builds the repository straight from values without providers, for callers that already hold
  // both dependencies.
  public static SimInfoRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      SimInfoApiService simInfoApiService) {
    return new SimInfoRepositoryImpl(ioDispatcher, simInfoApiService);
  }
}
