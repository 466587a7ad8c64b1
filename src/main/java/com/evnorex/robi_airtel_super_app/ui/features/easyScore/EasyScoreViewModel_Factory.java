/*
 * Builds EasyScoreViewModel instances for Dagger from two injected dependencies. The factory
 * stores providers for PackageRepository and ProfileRepository. get() pulls one value from each,
 * package first, and hands them to newInstance, which calls the view model's constructor. create()
 * wraps a pair of providers in a new factory, and newInstance lets callers pass both repositories
 * directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore;

import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EasyScoreViewModel_Factory implements Factory<EasyScoreViewModel> {
  /**
   * Despite its name, this provider yields a PackageRepository, which becomes the constructor's
   * first argument.
   */
  private final Provider<PackageRepository> packageApiServicesProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EasyScoreViewModel_Factory(Provider<PackageRepository> packageApiServicesProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.packageApiServicesProvider = packageApiServicesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EasyScoreViewModel get() {
    // Both providers are asked again on each call, so repeated get() calls give separate view
    // models, and whether those share repositories depends on the providers.
    return newInstance(packageApiServicesProvider.get(), profileRepositoryProvider.get());
  }

  public static EasyScoreViewModel_Factory create(
      Provider<PackageRepository> packageApiServicesProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EasyScoreViewModel_Factory(packageApiServicesProvider, profileRepositoryProvider);
  }

  public static EasyScoreViewModel newInstance(PackageRepository packageApiServices,
      ProfileRepository profileRepository) {
    return new EasyScoreViewModel(packageApiServices, profileRepository);
  }
}
