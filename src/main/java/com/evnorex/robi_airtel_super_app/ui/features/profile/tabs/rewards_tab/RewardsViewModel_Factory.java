/*
 * Builds RewardsViewModel instances for Dagger from a provider of LoyaltyRepository. Each call to
 * get asks the provider for a repository and hands it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory, and whether the repository is shared across calls
 * depends on how that provider is scoped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab;

import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RewardsViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RewardsViewModel get() {
    // A new RewardsViewModel is built on every call to get, because this factory keeps no cached
    // instance.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static RewardsViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RewardsViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static RewardsViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new RewardsViewModel(loyaltyRepository);
  }
}
