/*
 * Resolves CarryForwardPacksRepository for injection sites. Each get() obtains a
 * CarryForwardPacksRepositoryImpl from the provider and converts it via DataModule's
 * bindCarryForwardPacksRepository. It returns the result only if that result is non-null.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.CarryForwardPacksRepository;
import com.evnorex.robi_airtel_super_app.data.repository.CarryForwardPacksRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, and since nothing is cached here, two get()
 * calls return the same object only if the provider does.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindCarryForwardPacksRepositoryFactory implements Factory<CarryForwardPacksRepository> {
  private final Provider<CarryForwardPacksRepositoryImpl> carryForwardPacksRepositoryImplProvider;

  public DataModule_BindCarryForwardPacksRepositoryFactory(
      Provider<CarryForwardPacksRepositoryImpl> carryForwardPacksRepositoryImplProvider) {
    this.carryForwardPacksRepositoryImplProvider = carryForwardPacksRepositoryImplProvider;
  }

  @Override
  public CarryForwardPacksRepository get() {
    return bindCarryForwardPacksRepository(carryForwardPacksRepositoryImplProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so building the factory never requests an
   * implementation.
   */
  public static DataModule_BindCarryForwardPacksRepositoryFactory create(
      Provider<CarryForwardPacksRepositoryImpl> carryForwardPacksRepositoryImplProvider) {
    return new DataModule_BindCarryForwardPacksRepositoryFactory(carryForwardPacksRepositoryImplProvider);
  }

  public static CarryForwardPacksRepository bindCarryForwardPacksRepository(
      CarryForwardPacksRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindCarryForwardPacksRepository(impl));
  }
}
