/*
 * Builds NewSimOfferViewModel for the injection graph from four providers, one for each
 * constructor argument. The factory keeps the providers from construction and resolves them only
 * when get is called, so each view model receives whatever instances those providers hand out at
 * that moment. create and the constructor are interchangeable, and the static newInstance lets
 * callers that already hold the dependencies build the view model directly.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel;

import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository;
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRobiRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewSimOfferViewModel_Factory implements Factory<NewSimOfferViewModel> {
  private final Provider<NewSimOfferRobiRepository> newSimOfferRobiRepositoryProvider;

  private final Provider<NewSimOfferUiModelMapper> mapperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NewSimOfferRepository> newSimOfferRepositoryProvider;

  public NewSimOfferViewModel_Factory(
      Provider<NewSimOfferRobiRepository> newSimOfferRobiRepositoryProvider,
      Provider<NewSimOfferUiModelMapper> mapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NewSimOfferRepository> newSimOfferRepositoryProvider) {
    this.newSimOfferRobiRepositoryProvider = newSimOfferRobiRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.newSimOfferRepositoryProvider = newSimOfferRepositoryProvider;
  }

  @Override
  public NewSimOfferViewModel get() {
    // Providers are asked in constructor-argument order; an exception from any of them propagates
    // and no view model is made.
    return newInstance(newSimOfferRobiRepositoryProvider.get(), mapperProvider.get(), profileRepositoryProvider.get(), newSimOfferRepositoryProvider.get());
  }

  public static NewSimOfferViewModel_Factory create(
      Provider<NewSimOfferRobiRepository> newSimOfferRobiRepositoryProvider,
      Provider<NewSimOfferUiModelMapper> mapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NewSimOfferRepository> newSimOfferRepositoryProvider) {
    return new NewSimOfferViewModel_Factory(newSimOfferRobiRepositoryProvider, mapperProvider, profileRepositoryProvider, newSimOfferRepositoryProvider);
  }

  /**
   * Argument order must match the view model's constructor: robi repository, mapper, profile
   * repository, then offer repository.
   */
  public static NewSimOfferViewModel newInstance(NewSimOfferRobiRepository newSimOfferRobiRepository,
      NewSimOfferUiModelMapper mapper, ProfileRepository profileRepository,
      NewSimOfferRepository newSimOfferRepository) {
    return new NewSimOfferViewModel(newSimOfferRobiRepository, mapper, profileRepository, newSimOfferRepository);
  }
}
