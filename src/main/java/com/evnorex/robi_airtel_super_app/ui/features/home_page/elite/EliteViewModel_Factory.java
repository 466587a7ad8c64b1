/*
 * Dagger factory that builds an EliteViewModel from a LoyaltyRepository and an AuthUtils, each
 * taken from its own Provider.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite;

import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EliteViewModel_Factory implements Factory<EliteViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  public EliteViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AuthUtils> authUtilsProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.authUtilsProvider = authUtilsProvider;
  }

  @Override
  public EliteViewModel get() {
    // Asks both providers on every call, so each get returns a new EliteViewModel. Whether the
    // dependencies themselves are shared depends on how those providers are scoped.
    return newInstance(loyaltyRepositoryProvider.get(), authUtilsProvider.get());
  }

  /**
   * Only wraps the two providers, and nothing is fetched until get is called.
   */
  public static EliteViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AuthUtils> authUtilsProvider) {
    return new EliteViewModel_Factory(loyaltyRepositoryProvider, authUtilsProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already holds, with no
   * Provider involved.
   */
  public static EliteViewModel newInstance(LoyaltyRepository loyaltyRepository,
      AuthUtils authUtils) {
    return new EliteViewModel(loyaltyRepository, authUtils);
  }
}
