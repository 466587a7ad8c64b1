/*
 * Builds CarryForwardViewModel instances for Dagger. The factory holds a provider of
 * CarryForwardPacksRepository, and each get() asks that provider for a repository and hands it to
 * the view model's constructor through newInstance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.carry_forward;

import com.evnorex.robi_airtel_super_app.data.repository.CarryForwardPacksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarryForwardViewModel_Factory implements Factory<CarryForwardViewModel> {
  private final Provider<CarryForwardPacksRepository> carryForwardPacksRepositoryProvider;

  public CarryForwardViewModel_Factory(
      Provider<CarryForwardPacksRepository> carryForwardPacksRepositoryProvider) {
    this.carryForwardPacksRepositoryProvider = carryForwardPacksRepositoryProvider;
  }

  @Override
  public CarryForwardViewModel get() {
    // The provider is queried on every call, and newInstance always uses new, so each get() yields
    // a fresh view model; whether the repository is shared depends on the provider's scoping.
    return newInstance(carryForwardPacksRepositoryProvider.get());
  }

  public static CarryForwardViewModel_Factory create(
      Provider<CarryForwardPacksRepository> carryForwardPacksRepositoryProvider) {
    return new CarryForwardViewModel_Factory(carryForwardPacksRepositoryProvider);
  }

  /**
   * No null check is done here; the repository goes straight to the constructor.
   */
  public static CarryForwardViewModel newInstance(
      CarryForwardPacksRepository carryForwardPacksRepository) {
    return new CarryForwardViewModel(carryForwardPacksRepository);
  }
}
