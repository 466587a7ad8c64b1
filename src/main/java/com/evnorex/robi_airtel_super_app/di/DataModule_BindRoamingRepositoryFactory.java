/*
 * Supplies a RoamingRepository by drawing a RoamingRepositoryImpl from the held provider and
 * sending it through DataModule.INSTANCE.bindRoamingRepository, with a null check on what comes
 * back.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata; this class caches nothing, so each get() reaches the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindRoamingRepositoryFactory implements Factory<RoamingRepository> {
  /**
   * Final; the same provider serves all calls.
   */
  private final Provider<RoamingRepositoryImpl> roamingRepositoryImplProvider;

  public DataModule_BindRoamingRepositoryFactory(
      Provider<RoamingRepositoryImpl> roamingRepositoryImplProvider) {
    this.roamingRepositoryImplProvider = roamingRepositoryImplProvider;
  }

  @Override
  public RoamingRepository get() {
    // The Impl is obtained first because the module call takes it as its argument.
    return bindRoamingRepository(roamingRepositoryImplProvider.get());
  }

  public static RoamingRepository bindRoamingRepository(RoamingRepositoryImpl roamingRepositoryImpl) {
    // A null module result ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindRoamingRepository(roamingRepositoryImpl));
  }

  /**
   * Same as the constructor.
   */
  public static DataModule_BindRoamingRepositoryFactory create(
      Provider<RoamingRepositoryImpl> roamingRepositoryImplProvider) {
    return new DataModule_BindRoamingRepositoryFactory(roamingRepositoryImplProvider);
  }
}
