/*
 * Supplies a ShebaLocatorRepository on request: the held provider gives a
 * ShebaLocatorRepositoryImpl, DataModule.INSTANCE.bindShebaLocatorRepository receives it, and the
 * returned value passes a null check before reaching the caller. Both get() and direct callers of
 * the static bind method go through that check.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.ShebaLocatorRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ShebaLocatorRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded; this factory keeps no repository between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindShebaLocatorRepositoryFactory implements Factory<ShebaLocatorRepository> {
  /**
   * Fixed once in the constructor and used by every get().
   */
  private final Provider<ShebaLocatorRepositoryImpl> shebaLocatorRepositoryImplProvider;

  public DataModule_BindShebaLocatorRepositoryFactory(
      Provider<ShebaLocatorRepositoryImpl> shebaLocatorRepositoryImplProvider) {
    this.shebaLocatorRepositoryImplProvider = shebaLocatorRepositoryImplProvider;
  }

  @Override
  public ShebaLocatorRepository get() {
    // Calls the provider anew on each invocation.
    return bindShebaLocatorRepository(shebaLocatorRepositoryImplProvider.get());
  }

  public static ShebaLocatorRepository bindShebaLocatorRepository(
      ShebaLocatorRepositoryImpl shebaLocatorRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindShebaLocatorRepository(shebaLocatorRepositoryImpl));
  }

  /**
   * Static counterpart of the constructor; it only stores the provider, so no Impl is built at
   * creation.
   */
  public static DataModule_BindShebaLocatorRepositoryFactory create(
      Provider<ShebaLocatorRepositoryImpl> shebaLocatorRepositoryImplProvider) {
    return new DataModule_BindShebaLocatorRepositoryFactory(shebaLocatorRepositoryImplProvider);
  }
}
