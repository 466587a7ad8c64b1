/*
 * Dagger factory that builds a roaming-tab view model from two repositories, each taken from its
 * own provider. get resolves both dependencies and passes them to newInstance, which calls the
 * constructor, so every get returns a fresh view model. create only wraps the providers and
 * resolves nothing until get runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history;

import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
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
public final class RoamingTabViewModel_Factory implements Factory<RoamingTabViewModel> {
  private final Provider<UsageHistoryRepository> usageHistoryRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public RoamingTabViewModel_Factory(
      Provider<UsageHistoryRepository> usageHistoryRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.usageHistoryRepositoryProvider = usageHistoryRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public RoamingTabViewModel get() {
    // The usage-history repository is fetched before the contact repository, and this factory
    // resolves both again on every call instead of keeping them.
    return newInstance(usageHistoryRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static RoamingTabViewModel_Factory create(
      Provider<UsageHistoryRepository> usageHistoryRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new RoamingTabViewModel_Factory(usageHistoryRepositoryProvider, contactRepositoryProvider);
  }

  // Static, so code that already holds both repositories can build the view model without a
  // factory instance.
  public static RoamingTabViewModel newInstance(UsageHistoryRepository usageHistoryRepository,
      ContactRepository contactRepository) {
    return new RoamingTabViewModel(usageHistoryRepository, contactRepository);
  }
}
