/*
 * Provides BalanceTransferRepository to the dependency graph. get() draws a
 * BalanceTransferRepositoryImpl from the held provider and passes it to the static bind method.
 * That method forwards it to the shared DataModule.INSTANCE and refuses a null return.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.BalanceTransferRepository;
import com.evnorex.robi_airtel_super_app.data.repository.BalanceTransferRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindBalanceTransferRepositoryFactory implements Factory<BalanceTransferRepository> {
  /**
   * Set once in the constructor and final, so a given factory draws from the same provider for its
   * whole lifetime.
   */
  private final Provider<BalanceTransferRepositoryImpl> balanceTransferRepositoryImplProvider;

  public DataModule_BindBalanceTransferRepositoryFactory(
      Provider<BalanceTransferRepositoryImpl> balanceTransferRepositoryImplProvider) {
    this.balanceTransferRepositoryImplProvider = balanceTransferRepositoryImplProvider;
  }

  @Override
  public BalanceTransferRepository get() {
    return bindBalanceTransferRepository(balanceTransferRepositoryImplProvider.get());
  }

  public static DataModule_BindBalanceTransferRepositoryFactory create(
      Provider<BalanceTransferRepositoryImpl> balanceTransferRepositoryImplProvider) {
    return new DataModule_BindBalanceTransferRepositoryFactory(balanceTransferRepositoryImplProvider);
  }

  public static BalanceTransferRepository bindBalanceTransferRepository(
      BalanceTransferRepositoryImpl impl) {
    // The module method receives the implementation exactly as the provider gave it; the only
    // check added here is on the returned value.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindBalanceTransferRepository(impl));
  }
}
