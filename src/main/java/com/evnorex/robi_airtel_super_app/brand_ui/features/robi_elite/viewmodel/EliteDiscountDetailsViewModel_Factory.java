/*
 * Builds EliteDiscountDetailsViewModel instances for Dagger from two repository providers. The
 * constructor stores the providers. Each get() pulls one ProfileRepository and one
 * LoyaltyRepository and passes them to newInstance, which calls the view model constructor
 * directly. create() and the constructor do the same thing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel;

import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EliteDiscountDetailsViewModel_Factory implements Factory<EliteDiscountDetailsViewModel> {
  /**
   * The providers are read on every get(), not at construction. Whether two view models share a
   * repository therefore depends on how the graph scopes that repository.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public EliteDiscountDetailsViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public EliteDiscountDetailsViewModel get() {
    // Nothing is cached here, so every call yields a new view model. Arguments go in
    // profile-then-loyalty order, which must match the constructor's parameter order.
    return newInstance(profileRepositoryProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static EliteDiscountDetailsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new EliteDiscountDetailsViewModel_Factory(profileRepositoryProvider, loyaltyRepositoryProvider);
  }

  public static EliteDiscountDetailsViewModel newInstance(ProfileRepository profileRepository,
      LoyaltyRepository loyaltyRepository) {
    return new EliteDiscountDetailsViewModel(profileRepository, loyaltyRepository);
  }
}
