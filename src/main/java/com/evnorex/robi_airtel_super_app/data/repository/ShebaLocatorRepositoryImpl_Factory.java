/*
 * Dagger factory for ShebaLocatorRepositoryImpl, built from a Sheba locator API service and an IO
 * coroutine dispatcher. get() resolves both providers and passes them through newInstance() to the
 * constructor, returning a new repository on each call. The singleton scope and IoDispatcher
 * qualifier appear only as annotation metadata.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.ShebaLocatorApiService;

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
public final class ShebaLocatorRepositoryImpl_Factory implements Factory<ShebaLocatorRepositoryImpl> {
  private final Provider<ShebaLocatorApiService> shebaLocatorApiServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ShebaLocatorRepositoryImpl_Factory(
      Provider<ShebaLocatorApiService> shebaLocatorApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.shebaLocatorApiServiceProvider = shebaLocatorApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ShebaLocatorRepositoryImpl get() {
    // Unlike the roaming bill and SIM info factories, this one puts the API service before the
    // dispatcher, following this repository's constructor.
    return newInstance(shebaLocatorApiServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ShebaLocatorRepositoryImpl_Factory create(
      Provider<ShebaLocatorApiService> shebaLocatorApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static equivalent of the constructor; the providers stay unresolved until get() is called.
    return new ShebaLocatorRepositoryImpl_Factory(shebaLocatorApiServiceProvider, ioDispatcherProvider);
  }

  public static ShebaLocatorRepositoryImpl newInstance(
      ShebaLocatorApiService shebaLocatorApiService, CoroutineDispatcher ioDispatcher) {
    return new ShebaLocatorRepositoryImpl(shebaLocatorApiService, ioDispatcher);
  }
}
