/*
 * Builds DynamicLinkReferralViewModel instances for Dagger from two providers, one for
 * PreferenceStorage and one for AccountRepository. create wraps both in a new factory, get draws
 * one value from each and passes them to newInstance, and newInstance calls the constructor
 * directly. Nothing is cached between calls, so each get builds a fresh view model from whatever
 * the providers return at that moment.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicLinkReferralViewModel_Factory implements Factory<DynamicLinkReferralViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // The two providers are stored as given and are only asked for values when get runs, so building
  // the factory does not create either dependency.
  public DynamicLinkReferralViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DynamicLinkReferralViewModel get() {
    // Preference storage is requested before the account repository, matching the constructor's
    // parameter order; any side effects of those providers happen in that order.
    return newInstance(preferenceStorageProvider.get(), accountRepositoryProvider.get());
  }

  public static DynamicLinkReferralViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DynamicLinkReferralViewModel_Factory(preferenceStorageProvider, accountRepositoryProvider);
  }

  // Skips the providers entirely, so callers must supply both dependencies themselves.
  public static DynamicLinkReferralViewModel newInstance(PreferenceStorage preferenceStorage,
      AccountRepository accountRepository) {
    return new DynamicLinkReferralViewModel(preferenceStorage, accountRepository);
  }
}
