/*
 * Builds EliteUpgradeViewModel objects under Dagger's Factory contract. The two repository
 * providers are captured at construction. Each get() call pulls one EliteUpgradeRepository and one
 * PackageRepository from them and passes both to newInstance, which calls the view model
 * constructor. create() is the static entry point for wiring code, and newInstance() serves
 * callers that already hold both repositories.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel;

import com.evnorex.robi_airtel_super_app.data.repository.EliteUpgradeRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EliteUpgradeViewModel_Factory implements Factory<EliteUpgradeViewModel> {
  private final Provider<EliteUpgradeRepository> eliteUpgradeRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  public EliteUpgradeViewModel_Factory(
      Provider<EliteUpgradeRepository> eliteUpgradeRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    this.eliteUpgradeRepositoryProvider = eliteUpgradeRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  @Override
  public EliteUpgradeViewModel get() {
    // The providers are read on every call rather than once in the constructor, so each get()
    // builds a new view model from what the providers return at that moment; whether the
    // repositories are shared depends on how those providers are scoped.
    return newInstance(eliteUpgradeRepositoryProvider.get(), packageRepositoryProvider.get());
  }

  public static EliteUpgradeViewModel_Factory create(
      Provider<EliteUpgradeRepository> eliteUpgradeRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    return new EliteUpgradeViewModel_Factory(eliteUpgradeRepositoryProvider, packageRepositoryProvider);
  }

  public static EliteUpgradeViewModel newInstance(EliteUpgradeRepository eliteUpgradeRepository,
      PackageRepository packageRepository) {
    return new EliteUpgradeViewModel(eliteUpgradeRepository, packageRepository);
  }
}
