/*
 * Builds AdvancePackViewModel instances for Dagger from a PackageRepository and an
 * AppSessionWiseDataCacher taken from their providers. create wraps the two providers in a
 * factory, get resolves both and hands them to newInstance, and newInstance calls the constructor
 * directly. The argument order in newInstance must therefore match the view model's constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack;

import com.evnorex.robi_airtel_super_app.data.local_storage.AppSessionWiseDataCacher;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvancePackViewModel_Factory implements Factory<AdvancePackViewModel> {
  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<AppSessionWiseDataCacher> appSessionWiseDataCacherProvider;

  public AdvancePackViewModel_Factory(Provider<PackageRepository> packageRepositoryProvider,
      Provider<AppSessionWiseDataCacher> appSessionWiseDataCacherProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.appSessionWiseDataCacherProvider = appSessionWiseDataCacherProvider;
  }

  @Override
  public AdvancePackViewModel get() {
    // Each call asks both providers again and returns a new view model. Whether the dependencies
    // are shared or fresh depends on how the providers themselves are scoped.
    return newInstance(packageRepositoryProvider.get(), appSessionWiseDataCacherProvider.get());
  }

  public static AdvancePackViewModel_Factory create(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<AppSessionWiseDataCacher> appSessionWiseDataCacherProvider) {
    return new AdvancePackViewModel_Factory(packageRepositoryProvider, appSessionWiseDataCacherProvider);
  }

  public static AdvancePackViewModel newInstance(PackageRepository packageRepository,
      AppSessionWiseDataCacher appSessionWiseDataCacher) {
    return new AdvancePackViewModel(packageRepository, appSessionWiseDataCacher);
  }
}
