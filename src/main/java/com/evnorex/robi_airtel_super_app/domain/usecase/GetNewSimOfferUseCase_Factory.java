/*
 * Builds GetNewSimOfferUseCase from a NewSimOfferRepository and a ProfileRepository, each drawn
 * from a Provider fixed at construction. get() resolves the new-SIM-offer repository first, then
 * the profile repository, and forwards both to newInstance.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase;

import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded and no instance is kept, so every get() returns a newly
 * constructed use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewSimOfferUseCase_Factory implements Factory<GetNewSimOfferUseCase> {
  private final Provider<NewSimOfferRepository> newSimOfferRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetNewSimOfferUseCase_Factory(
      Provider<NewSimOfferRepository> newSimOfferRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.newSimOfferRepositoryProvider = newSimOfferRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetNewSimOfferUseCase get() {
    return newInstance(newSimOfferRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static GetNewSimOfferUseCase_Factory create(
      Provider<NewSimOfferRepository> newSimOfferRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetNewSimOfferUseCase_Factory(newSimOfferRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Skips the providers and calls the constructor directly with ready values.
   */
  public static GetNewSimOfferUseCase newInstance(NewSimOfferRepository newSimOfferRepository,
      ProfileRepository profileRepository) {
    return new GetNewSimOfferUseCase(newSimOfferRepository, profileRepository);
  }
}
