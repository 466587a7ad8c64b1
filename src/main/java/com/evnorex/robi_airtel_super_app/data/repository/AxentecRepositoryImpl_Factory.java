/*
 * Supplies AxentecRepositoryImpl objects to Dagger from one CardsApiService provider. get resolves
 * the service and newInstance passes it to the constructor.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded with an empty qualifier list, so the CardsApiService input is
 * unqualified. get still builds a new repository on each call.
 */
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
public final class AxentecRepositoryImpl_Factory implements Factory<AxentecRepositoryImpl> {
  private final Provider<CardsApiService> cardsApiServiceProvider;

  public AxentecRepositoryImpl_Factory(Provider<CardsApiService> cardsApiServiceProvider) {
    this.cardsApiServiceProvider = cardsApiServiceProvider;
  }

  @Override
  public AxentecRepositoryImpl get() {
    // The service is read from the provider at get time, not when the factory is created.
    return newInstance(cardsApiServiceProvider.get());
  }

  public static AxentecRepositoryImpl_Factory create(
      Provider<CardsApiService> cardsApiServiceProvider) {
    return new AxentecRepositoryImpl_Factory(cardsApiServiceProvider);
  }

  public static AxentecRepositoryImpl newInstance(CardsApiService cardsApiService) {
    return new AxentecRepositoryImpl(cardsApiService);
  }
}
