/*
 * Builds OtpViewModel instances for Dagger from two repository providers. The component obtains
 * the factory through create(). Each get() then pulls one repository from each provider and passes
 * both to newInstance, which calls the constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public OtpViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    // The providers are read on every call, so whether two view models share a repository depends
    // on how each provider is scoped.
    return newInstance(accountRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static OtpViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new OtpViewModel_Factory(accountRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Static path that skips the providers and takes ready repositories in constructor order,
   * account first and then profile.
   */
  public static OtpViewModel newInstance(AccountRepository accountRepository,
      ProfileRepository profileRepository) {
    return new OtpViewModel(accountRepository, profileRepository);
  }
}
