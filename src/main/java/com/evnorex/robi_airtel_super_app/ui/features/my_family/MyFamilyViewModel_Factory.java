/*
 * Builds MyFamilyViewModel instances for Dagger from four providers: the family repository, the
 * contact repository, the preference storage and a Context. create() wraps the providers without
 * reading them. Each get() then reads all four and passes them to newInstance, which calls the
 * constructor in that order. The qualifier metadata records that the Context dependency is
 * requested under the application-context qualifier.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MyFamilyViewModel_Factory implements Factory<MyFamilyViewModel> {
  private final Provider<MyFamilyRepository> myFamilyRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Resolved under the application-context qualifier, so the view model receives the application
   * Context rather than an Activity's Context.
   */
  private final Provider<Context> contextProvider;

  public MyFamilyViewModel_Factory(Provider<MyFamilyRepository> myFamilyRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
    this.myFamilyRepositoryProvider = myFamilyRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFamilyViewModel get() {
    // All four providers are read on every call, in argument order, and nothing is cached here. If
    // one provider throws, the constructor never runs.
    return newInstance(myFamilyRepositoryProvider.get(), contactRepositoryProvider.get(), preferenceStorageProvider.get(), contextProvider.get());
  }

  public static MyFamilyViewModel_Factory create(
      Provider<MyFamilyRepository> myFamilyRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
    return new MyFamilyViewModel_Factory(myFamilyRepositoryProvider, contactRepositoryProvider, preferenceStorageProvider, contextProvider);
  }

  /**
   * Static path that skips the providers and takes ready dependencies in constructor order. The
   * caller must supply the application Context to keep the same contract as get().
   */
  public static MyFamilyViewModel newInstance(MyFamilyRepository myFamilyRepository,
      ContactRepository contactRepository, PreferenceStorage preferenceStorage, Context context) {
    return new MyFamilyViewModel(myFamilyRepository, contactRepository, preferenceStorage, context);
  }
}
