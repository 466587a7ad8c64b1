/*
 * Builds GetSupportedCountriesUseCase from a RoamingRepository and a CoroutineDispatcher, each
 * obtained from a stored Provider. get() resolves the repository first and the dispatcher second,
 * then forwards both to newInstance.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming;

import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded qualifier marks a specific dispatcher binding. The Provider type alone does not
 * decide which dispatcher arrives.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.DefaultDispatcher")
@DaggerGenerated
public final class GetSupportedCountriesUseCase_Factory implements Factory<GetSupportedCountriesUseCase> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  /**
   * Passed through unchanged to the use case constructor; this factory never switches threads
   * itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSupportedCountriesUseCase_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSupportedCountriesUseCase get() {
    return newInstance(roamingRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetSupportedCountriesUseCase_Factory create(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSupportedCountriesUseCase_Factory(roamingRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static constructor call shared by get() and by any caller already holding both dependencies.
   */
  public static GetSupportedCountriesUseCase newInstance(RoamingRepository roamingRepository,
      CoroutineDispatcher dispatcher) {
    return new GetSupportedCountriesUseCase(roamingRepository, dispatcher);
  }
}
