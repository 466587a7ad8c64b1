/*
 * Builds CarryForwardPacksRepositoryImpl objects for Dagger. Each get() asks the stored provider
 * for a CarryForwardPacksService and passes that service through newInstance into the repository
 * constructor. The metadata records Singleton scope, but get() keeps no instance, so any reuse
 * depends on how the component wraps this factory.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.CarryForwardPacksService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CarryForwardPacksRepositoryImpl_Factory implements Factory<CarryForwardPacksRepositoryImpl> {
  private final Provider<CarryForwardPacksService> carryForwardPacksServiceProvider;

  public CarryForwardPacksRepositoryImpl_Factory(
      Provider<CarryForwardPacksService> carryForwardPacksServiceProvider) {
    this.carryForwardPacksServiceProvider = carryForwardPacksServiceProvider;
  }

  @Override
  public CarryForwardPacksRepositoryImpl get() {
    // The provider is called again on every get(), so the new repository receives whatever service
    // that provider hands out at this moment.
    return newInstance(carryForwardPacksServiceProvider.get());
  }

  public static CarryForwardPacksRepositoryImpl_Factory create(
      Provider<CarryForwardPacksService> carryForwardPacksServiceProvider) {
    return new CarryForwardPacksRepositoryImpl_Factory(carryForwardPacksServiceProvider);
  }

  public static CarryForwardPacksRepositoryImpl newInstance(
      CarryForwardPacksService carryForwardPacksService) {
    return new CarryForwardPacksRepositoryImpl(carryForwardPacksService);
  }
}
