/*
 * Dagger factory for RoamingBillRepositoryImpl, built from an IO coroutine dispatcher and a
 * roaming bill API service. get() pulls one value from each provider and passes them to
 * newInstance(), which calls the constructor, so each call yields a fresh repository. The
 * singleton scope and IoDispatcher qualifier appear only in the annotations and are not applied by
 * this class.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.RoamingBillApiService;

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
public final class RoamingBillRepositoryImpl_Factory implements Factory<RoamingBillRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RoamingBillApiService> roamingBillApiServiceProvider;

  public RoamingBillRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RoamingBillApiService> roamingBillApiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.roamingBillApiServiceProvider = roamingBillApiServiceProvider;
  }

  @Override
  public RoamingBillRepositoryImpl get() {
    // The dispatcher goes first and the API service second, which is the order
    // RoamingBillRepositoryImpl's constructor takes them in.
    return newInstance(ioDispatcherProvider.get(), roamingBillApiServiceProvider.get());
  }

  public static RoamingBillRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RoamingBillApiService> roamingBillApiServiceProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new RoamingBillRepositoryImpl_Factory(ioDispatcherProvider, roamingBillApiServiceProvider);
  }

  public static RoamingBillRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      RoamingBillApiService roamingBillApiService) {
    return new RoamingBillRepositoryImpl(ioDispatcher, roamingBillApiService);
  }
}
