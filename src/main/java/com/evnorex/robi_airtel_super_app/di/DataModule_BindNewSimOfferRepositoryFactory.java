/*
 * Supplies a NewSimOfferRepository on request by pulling a NewSimOfferRepositoryImpl from the held
 * provider and passing it through DataModule.INSTANCE.bindNewSimOfferRepository. The static bind
 * method can also be called directly with an Impl already in hand, and it rejects a null result.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository;
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata; the factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindNewSimOfferRepositoryFactory implements Factory<NewSimOfferRepository> {
  /**
   * Read on every get(); never reassigned.
   */
  private final Provider<NewSimOfferRepositoryImpl> newSimOfferRepositoryImplProvider;

  public DataModule_BindNewSimOfferRepositoryFactory(
      Provider<NewSimOfferRepositoryImpl> newSimOfferRepositoryImplProvider) {
    this.newSimOfferRepositoryImplProvider = newSimOfferRepositoryImplProvider;
  }

  @Override
  public NewSimOfferRepository get() {
    // The provider is asked first, then its Impl goes through the module method.
    return bindNewSimOfferRepository(newSimOfferRepositoryImplProvider.get());
  }

  public static NewSimOfferRepository bindNewSimOfferRepository(
      NewSimOfferRepositoryImpl newSimOfferRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindNewSimOfferRepository(newSimOfferRepositoryImpl));
  }

  /**
   * Equivalent to the constructor.
   */
  public static DataModule_BindNewSimOfferRepositoryFactory create(
      Provider<NewSimOfferRepositoryImpl> newSimOfferRepositoryImplProvider) {
    return new DataModule_BindNewSimOfferRepositoryFactory(newSimOfferRepositoryImplProvider);
  }
}
