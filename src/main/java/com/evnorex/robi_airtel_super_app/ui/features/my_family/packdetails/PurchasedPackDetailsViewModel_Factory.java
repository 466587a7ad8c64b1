/*
 * Builds PurchasedPackDetailsViewModel instances for Dagger from three repository providers. The
 * constructor and create() only store the providers. Each get() pulls a repository from every
 * provider and passes them to newInstance, which calls the view model's constructor. newInstance
 * can also be called directly with ready repositories, skipping the providers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository;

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
public final class PurchasedPackDetailsViewModel_Factory implements Factory<PurchasedPackDetailsViewModel> {
  // The provider fields are final and set once. The factory keeps no view model, so one factory
  // serves any number of get() calls.
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<MyFamilyRepository> myFamilyRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PurchasedPackDetailsViewModel_Factory(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<MyFamilyRepository> myFamilyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.myFamilyRepositoryProvider = myFamilyRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PurchasedPackDetailsViewModel get() {
    // The arguments are evaluated left to right (contact, family, account) before the view model
    // is built, so if any provider throws, no view model is created. newInstance always uses new,
    // so two get() calls return two distinct view models.
    return newInstance(contactRepositoryProvider.get(), myFamilyRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static PurchasedPackDetailsViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<MyFamilyRepository> myFamilyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Same as calling the constructor, and each call returns a new factory rather than a shared
    // one.
    return new PurchasedPackDetailsViewModel_Factory(contactRepositoryProvider, myFamilyRepositoryProvider, accountRepositoryProvider);
  }

  public static PurchasedPackDetailsViewModel newInstance(ContactRepository contactRepository,
      MyFamilyRepository myFamilyRepository, AccountRepository accountRepository) {
    return new PurchasedPackDetailsViewModel(contactRepository, myFamilyRepository, accountRepository);
  }
}
