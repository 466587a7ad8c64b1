/*
 * Dagger factory that builds a MigrationViewModel from profile, account and package repositories.
 * It holds one Provider per repository and resolves them only inside get(). get() feeds the
 * results to newInstance, the single place that calls the constructor. create builds a factory
 * around given providers, and newInstance accepts repositories that are already resolved.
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
public final class MigrationViewModel_Factory implements Factory<MigrationViewModel> {
  /**
   * Providers are stored unresolved, so building the factory triggers no repository creation.
   * Whether get() receives fresh or shared repositories depends on each binding's scope.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  public MigrationViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  @Override
  public MigrationViewModel get() {
    // Each call resolves profile, then account, then package, and returns a new view model. If any
    // provider throws, the exception propagates, and the later providers are not resolved.
    return newInstance(profileRepositoryProvider.get(), accountRepositoryProvider.get(), packageRepositoryProvider.get());
  }

  public static MigrationViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    return new MigrationViewModel_Factory(profileRepositoryProvider, accountRepositoryProvider, packageRepositoryProvider);
  }

  /**
   * The order is profile, account, package and must match the MigrationViewModel constructor.
   * MigrationDetailsViewModel_Factory puts package second, so same-typed arguments copied between
   * them would land in the wrong slots.
   */
  public static MigrationViewModel newInstance(ProfileRepository profileRepository,
      AccountRepository accountRepository, PackageRepository packageRepository) {
    return new MigrationViewModel(profileRepository, accountRepository, packageRepository);
  }
}
