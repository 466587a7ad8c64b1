/*
 * Supplies PointGiftViewModel instances to Dagger, building each one from a PackageRepository
 * taken from the stored provider.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointGiftViewModel_Factory implements Factory<PointGiftViewModel> {
  private final Provider<PackageRepository> packageRepositoryProvider;

  public PointGiftViewModel_Factory(Provider<PackageRepository> packageRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  @Override
  public PointGiftViewModel get() {
    // Each get asks the provider again and builds a new view model; no instance is cached here.
    return newInstance(packageRepositoryProvider.get());
  }

  public static PointGiftViewModel_Factory create(
      Provider<PackageRepository> packageRepositoryProvider) {
    return new PointGiftViewModel_Factory(packageRepositoryProvider);
  }

  /**
   * Can also be called directly when a repository is already at hand, without going through the
   * provider.
   */
  public static PointGiftViewModel newInstance(PackageRepository packageRepository) {
    return new PointGiftViewModel(packageRepository);
  }
}
