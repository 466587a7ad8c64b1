/*
 * Dagger factory that builds a usage-history view model from three repositories, each taken from
 * its own provider. get resolves all three and hands them to newInstance, which calls the
 * constructor, so each call returns a new view model. create only stores the providers and
 * resolves nothing itself.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history;

import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.UsageHistoryRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsageHistoryViewModel_Factory implements Factory<UsageHistoryViewModel> {
  private final Provider<UsageHistoryRepository> usageHistoryRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Providers are stored exactly as given, and a null provider is not detected here; it fails only
  // later, when get calls it.
  public UsageHistoryViewModel_Factory(
      Provider<UsageHistoryRepository> usageHistoryRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.usageHistoryRepositoryProvider = usageHistoryRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UsageHistoryViewModel get() {
    // Resolves usage history, then contact, then profile, matching the parameter order of
    // newInstance; an exception from any provider stops construction before a view model exists.
    return newInstance(usageHistoryRepositoryProvider.get(), contactRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static UsageHistoryViewModel_Factory create(
      Provider<UsageHistoryRepository> usageHistoryRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UsageHistoryViewModel_Factory(usageHistoryRepositoryProvider, contactRepositoryProvider, profileRepositoryProvider);
  }

  public static UsageHistoryViewModel newInstance(UsageHistoryRepository usageHistoryRepository,
      ContactRepository contactRepository, ProfileRepository profileRepository) {
    return new UsageHistoryViewModel(usageHistoryRepository, contactRepository, profileRepository);
  }
}
