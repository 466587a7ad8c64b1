/*
 * Builds ProfileViewModel instances for Dagger from four providers: the main and contact
 * repositories, preference storage and a Context. On every call, get pulls a value from each
 * provider and passes them to newInstance, which calls the constructor in that fixed argument
 * order. create only wraps the providers in a new factory, and no view model is cached here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<Context> contextProvider;

  public ProfileViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Provider calls run left to right in constructor order, and any scoping or reuse of these
    // values comes from the providers themselves, not from this factory.
    return newInstance(mainRepositoryProvider.get(), contactRepositoryProvider.get(), preferenceStorageProvider.get(), contextProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
    return new ProfileViewModel_Factory(mainRepositoryProvider, contactRepositoryProvider, preferenceStorageProvider, contextProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the view model without
   * a factory instance.
   */
  public static ProfileViewModel newInstance(MainRepository mainRepository,
      ContactRepository contactRepository, PreferenceStorage preferenceStorage, Context context) {
    return new ProfileViewModel(mainRepository, contactRepository, preferenceStorage, context);
  }
}
