/*
 * Dagger factory that builds a MigrationSuccessViewModel from package and profile repositories. It
 * keeps a Provider for each and resolves both only in get(), which hands them to newInstance, the
 * sole constructor call. create wraps given providers in a new factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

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
public final class MigrationSuccessViewModel_Factory implements Factory<MigrationSuccessViewModel> {
  /**
   * The fields are Providers, not repositories, so building the factory resolves nothing.
   */
  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MigrationSuccessViewModel_Factory(Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MigrationSuccessViewModel get() {
    // Resolves package before profile on each call and returns a new view model. A failing
    // provider throws, and no view model is created.
    return newInstance(packageRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static MigrationSuccessViewModel_Factory create(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MigrationSuccessViewModel_Factory(packageRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Package comes first here, unlike the details factory where profile leads. A caller copying
   * arguments between them must reorder.
   */
  public static MigrationSuccessViewModel newInstance(PackageRepository packageRepository,
      ProfileRepository profileRepository) {
    return new MigrationSuccessViewModel(packageRepository, profileRepository);
  }
}
