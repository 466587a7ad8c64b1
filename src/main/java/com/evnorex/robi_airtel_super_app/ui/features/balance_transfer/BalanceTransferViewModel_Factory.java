/*
 * Builds BalanceTransferViewModel instances as a Dagger Factory from five providers. Four supply
 * the balance transfer, contact, profile and main repositories, and one supplies an Android
 * Context; the class's qualifier metadata records ApplicationContext. The constructor stores the
 * providers once. Each get() takes one value from every provider and passes them to newInstance,
 * which calls the view model constructor. create mirrors the constructor, and newInstance accepts
 * dependencies that are already built.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.BalanceTransferRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BalanceTransferViewModel_Factory implements Factory<BalanceTransferViewModel> {
  private final Provider<BalanceTransferRepository> balanceTransferRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public BalanceTransferViewModel_Factory(
      Provider<BalanceTransferRepository> balanceTransferRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Context> contextProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.balanceTransferRepositoryProvider = balanceTransferRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contextProvider = contextProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public BalanceTransferViewModel get() {
    // Providers are called in constructor-parameter order: balance transfer, contact, profile,
    // context, main. Every call yields a new view model, while sharing of the repositories depends
    // on each provider's scoping.
    return newInstance(balanceTransferRepositoryProvider.get(), contactRepositoryProvider.get(), profileRepositoryProvider.get(), contextProvider.get(), mainRepositoryProvider.get());
  }

  public static BalanceTransferViewModel_Factory create(
      Provider<BalanceTransferRepository> balanceTransferRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Context> contextProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new BalanceTransferViewModel_Factory(balanceTransferRepositoryProvider, contactRepositoryProvider, profileRepositoryProvider, contextProvider, mainRepositoryProvider);
  }

  // The parameter order follows the BalanceTransferViewModel constructor. If that constructor
  // changes, this method, get, the provider fields, the factory constructor and create all need
  // matching changes.
  public static BalanceTransferViewModel newInstance(
      BalanceTransferRepository balanceTransferRepository, ContactRepository contactRepository,
      ProfileRepository profileRepository, Context context, MainRepository mainRepository) {
    return new BalanceTransferViewModel(balanceTransferRepository, contactRepository, profileRepository, context, mainRepository);
  }
}
