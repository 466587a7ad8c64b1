/*
 * Exposes a UsageHistoryRepositoryImpl as a UsageHistoryRepository by routing it through
 * DataModule.bindUsageHistoryRepository. A factory built by create holds the implementation
 * provider. get obtains an implementation from it and delegates to the static bind method, which
 * also works on its own when an implementation is already in hand.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.UsageHistoryRepository;
import com.evnorex.robi_airtel_super_app.data.repository.UsageHistoryRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindUsageHistoryRepositoryFactory implements Factory<UsageHistoryRepository> {
  private final Provider<UsageHistoryRepositoryImpl> usageHistoryRepositoryImplProvider;

  public DataModule_BindUsageHistoryRepositoryFactory(
      Provider<UsageHistoryRepositoryImpl> usageHistoryRepositoryImplProvider) {
    this.usageHistoryRepositoryImplProvider = usageHistoryRepositoryImplProvider;
  }

  public static UsageHistoryRepository bindUsageHistoryRepository(
      UsageHistoryRepositoryImpl implementation) {
    // If the module returns null, this fails fast with a NullPointerException instead of passing
    // the null on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindUsageHistoryRepository(implementation));
  }

  public static DataModule_BindUsageHistoryRepositoryFactory create(
      Provider<UsageHistoryRepositoryImpl> usageHistoryRepositoryImplProvider) {
    return new DataModule_BindUsageHistoryRepositoryFactory(usageHistoryRepositoryImplProvider);
  }

  @Override
  public UsageHistoryRepository get() {
    // The provider is queried on every call, so whether implementations are reused depends on how
    // that provider is scoped.
    return bindUsageHistoryRepository(usageHistoryRepositoryImplProvider.get());
  }
}
