/*
 * Supplies EliteUpgradeSuccessViewModel objects under Dagger's Factory contract, using one
 * LoyaltyRepository provider kept since construction. Each get() reads the provider again and
 * passes the repository to newInstance, which calls the constructor. create() builds the factory
 * for wiring code, and newInstance serves callers that already own a repository.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess;

import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EliteUpgradeSuccessViewModel_Factory implements Factory<EliteUpgradeSuccessViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public EliteUpgradeSuccessViewModel_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public EliteUpgradeSuccessViewModel get() {
    // The provider is resolved per call, so each get() returns a fresh view model.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static EliteUpgradeSuccessViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new EliteUpgradeSuccessViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static EliteUpgradeSuccessViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new EliteUpgradeSuccessViewModel(loyaltyRepository);
  }
}
