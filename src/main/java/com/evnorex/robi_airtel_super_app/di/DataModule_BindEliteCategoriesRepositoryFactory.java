/*
 * Despite the Elite categories naming, the type produced is EliteUpgradeRepository. get() takes an
 * EliteUpgradeRepositoryImpl from the provider and returns
 * DataModule.bindEliteCategoriesRepository's non-null result.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.EliteUpgradeRepository;
import com.evnorex.robi_airtel_super_app.data.repository.EliteUpgradeRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: a new provider lookup happens on every get(), with no caching in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindEliteCategoriesRepositoryFactory implements Factory<EliteUpgradeRepository> {
  private final Provider<EliteUpgradeRepositoryImpl> eliteUpgradeRepositoryImplProvider;

  public DataModule_BindEliteCategoriesRepositoryFactory(
      Provider<EliteUpgradeRepositoryImpl> eliteUpgradeRepositoryImplProvider) {
    this.eliteUpgradeRepositoryImplProvider = eliteUpgradeRepositoryImplProvider;
  }

  @Override
  public EliteUpgradeRepository get() {
    // Fetching and binding happen in that order on each call, so the module method always receives
    // a newly requested implementation.
    return bindEliteCategoriesRepository(eliteUpgradeRepositoryImplProvider.get());
  }

  public static DataModule_BindEliteCategoriesRepositoryFactory create(
      Provider<EliteUpgradeRepositoryImpl> eliteUpgradeRepositoryImplProvider) {
    return new DataModule_BindEliteCategoriesRepositoryFactory(eliteUpgradeRepositoryImplProvider);
  }

  public static EliteUpgradeRepository bindEliteCategoriesRepository(
      EliteUpgradeRepositoryImpl impl) {
    // A null module result is rejected with an exception rather than passed to the caller.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindEliteCategoriesRepository(impl));
  }
}
