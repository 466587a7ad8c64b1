/*
 * Provides the NewSimOfferRobiRepository interface by passing a NewSimOfferRobiRepositoryImpl,
 * resolved from its provider, through RobiDiModule.provideNewSimOfferRobiRepository. Unlike the
 * remote config repository binding, it records no scope and no qualifier. get() keeps no instance,
 * so each call asks the provider and the module again.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRobiRepository;
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRobiRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RobiDiModule_ProvideNewSimOfferRobiRepositoryFactory implements Factory<NewSimOfferRobiRepository> {
  /**
   * Source of the implementation; it is resolved inside get(), not at construction.
   */
  private final Provider<NewSimOfferRobiRepositoryImpl> newSimOfferRobiRepositoryImplProvider;

  public RobiDiModule_ProvideNewSimOfferRobiRepositoryFactory(
      Provider<NewSimOfferRobiRepositoryImpl> newSimOfferRobiRepositoryImplProvider) {
    this.newSimOfferRobiRepositoryImplProvider = newSimOfferRobiRepositoryImplProvider;
  }

  @Override
  public NewSimOfferRobiRepository get() {
    return provideNewSimOfferRobiRepository(newSimOfferRobiRepositoryImplProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get() runs.
   */
  public static RobiDiModule_ProvideNewSimOfferRobiRepositoryFactory create(
      Provider<NewSimOfferRobiRepositoryImpl> newSimOfferRobiRepositoryImplProvider) {
    return new RobiDiModule_ProvideNewSimOfferRobiRepositoryFactory(newSimOfferRobiRepositoryImplProvider);
  }

  public static NewSimOfferRobiRepository provideNewSimOfferRobiRepository(
      NewSimOfferRobiRepositoryImpl newSimOfferRobiRepositoryImpl) {
    // The module's result must not be null, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(RobiDiModule.INSTANCE.provideNewSimOfferRobiRepository(newSimOfferRobiRepositoryImpl));
  }
}
