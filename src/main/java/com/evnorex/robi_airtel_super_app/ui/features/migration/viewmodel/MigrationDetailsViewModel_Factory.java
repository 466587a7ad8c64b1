/*
 * Dagger factory that builds a MigrationDetailsViewModel from profile, package and account
 * repositories. It stores one Provider per repository and resolves them only inside get(). get()
 * passes the results to newInstance, the one place that calls the view model constructor.
 * Generated component code gets a factory through create, and newInstance can also be called
 * directly with repositories that are already resolved.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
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
public final class MigrationDetailsViewModel_Factory implements Factory<MigrationDetailsViewModel> {
  /**
   * Providers are kept instead of repositories, so nothing is resolved when the factory is built.
   * Whether each get() yields a new or a shared repository depends on how that repository is
   * bound.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MigrationDetailsViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MigrationDetailsViewModel get() {
    // Each call resolves all three providers in profile, package, account order and returns a new
    // view model. An exception from any provider propagates, and no view model is created.
    return newInstance(profileRepositoryProvider.get(), packageRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static MigrationDetailsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MigrationDetailsViewModel_Factory(profileRepositoryProvider, packageRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * The order here is profile, package, account, matching the view model constructor.
   * MigrationViewModel_Factory uses profile, account, package, so calls to the two cannot be
   * swapped.
   */
  public static MigrationDetailsViewModel newInstance(ProfileRepository profileRepository,
      PackageRepository packageRepository, AccountRepository accountRepository) {
    return new MigrationDetailsViewModel(profileRepository, packageRepository, accountRepository);
  }
}
