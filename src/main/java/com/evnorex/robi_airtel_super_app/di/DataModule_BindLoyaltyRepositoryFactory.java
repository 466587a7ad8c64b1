/*
 * Hands out LoyaltyRepository by requesting a LoyaltyRepositoryImpl from its provider and passing
 * it through DataModule.bindLoyaltyRepository, which must not return null.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  /**
   * Final and assigned once, so the same provider backs every get() on this factory.
   */
  private final Provider<LoyaltyRepositoryImpl> loyaltyRepositoryImplProvider;

  public DataModule_BindLoyaltyRepositoryFactory(
      Provider<LoyaltyRepositoryImpl> loyaltyRepositoryImplProvider) {
    this.loyaltyRepositoryImplProvider = loyaltyRepositoryImplProvider;
  }

  @Override
  public LoyaltyRepository get() {
    return bindLoyaltyRepository(loyaltyRepositoryImplProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no implementation is requested until get().
   */
  public static DataModule_BindLoyaltyRepositoryFactory create(
      Provider<LoyaltyRepositoryImpl> loyaltyRepositoryImplProvider) {
    return new DataModule_BindLoyaltyRepositoryFactory(loyaltyRepositoryImplProvider);
  }

  public static LoyaltyRepository bindLoyaltyRepository(LoyaltyRepositoryImpl impl) {
    // The null check turns a missing module result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindLoyaltyRepository(impl));
  }
}
