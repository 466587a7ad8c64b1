/*
 * Produces a RoamingBillRepository: get() obtains a RoamingBillRepositoryImpl from its provider,
 * passes it to DataModule.INSTANCE.bindRoamingBillRepository, and returns the value after a
 * non-null check. The single provider field is the only state, set once at construction.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.RoamingBillRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingBillRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and no instance is held between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindRoamingBillRepositoryFactory implements Factory<RoamingBillRepository> {
  private final Provider<RoamingBillRepositoryImpl> roamingBillRepositoryImplProvider;

  public DataModule_BindRoamingBillRepositoryFactory(
      Provider<RoamingBillRepositoryImpl> roamingBillRepositoryImplProvider) {
    this.roamingBillRepositoryImplProvider = roamingBillRepositoryImplProvider;
  }

  @Override
  public RoamingBillRepository get() {
    // The provider is consulted on every call.
    return bindRoamingBillRepository(roamingBillRepositoryImplProvider.get());
  }

  public static RoamingBillRepository bindRoamingBillRepository(
      RoamingBillRepositoryImpl roamingBillRepositoryImpl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindRoamingBillRepository(roamingBillRepositoryImpl));
  }

  /**
   * Wraps the provider without fetching anything, so it is usable before the Impl can be built.
   */
  public static DataModule_BindRoamingBillRepositoryFactory create(
      Provider<RoamingBillRepositoryImpl> roamingBillRepositoryImplProvider) {
    return new DataModule_BindRoamingBillRepositoryFactory(roamingBillRepositoryImplProvider);
  }
}
