/*
 * Dagger factory for ClearPointConversionCache, which is constructed from a LoyaltyRepository. The
 * stored provider is resolved only inside get, and newInstance always calls the constructor. As a
 * result, two get calls give two distinct objects even when the provider returns the same
 * repository both times.
 */
package com.evnorex.robi_airtel_super_app.domain.pack_purchase;

import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearPointConversionCache_Factory implements Factory<ClearPointConversionCache> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public ClearPointConversionCache_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public ClearPointConversionCache get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static ClearPointConversionCache_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new ClearPointConversionCache_Factory(loyaltyRepositoryProvider);
  }

  public static ClearPointConversionCache newInstance(LoyaltyRepository loyaltyRepository) {
    return new ClearPointConversionCache(loyaltyRepository);
  }
}
