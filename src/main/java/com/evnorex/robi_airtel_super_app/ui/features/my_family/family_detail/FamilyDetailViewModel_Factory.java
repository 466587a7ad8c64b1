/*
 * Builds FamilyDetailViewModel instances for Dagger. The constructor stores three providers. get()
 * pulls a family repository, a contact repository and a Context from them and passes them to
 * newInstance, which calls the view model constructor. create() is the static way to wire the
 * providers, and newInstance can be called directly with ready values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail;

import android.content.Context;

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
public final class FamilyDetailViewModel_Factory implements Factory<FamilyDetailViewModel> {
  private final Provider<MyFamilyRepository> myFamilyRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * The class annotation names the application-context qualifier, so this provider supplies the
   * application Context, not an activity.
   */
  private final Provider<Context> contextProvider;

  public FamilyDetailViewModel_Factory(Provider<MyFamilyRepository> myFamilyRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Context> contextProvider) {
    this.myFamilyRepositoryProvider = myFamilyRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyDetailViewModel get() {
    // Every call asks each provider again, so this factory caches nothing between calls.
    return newInstance(myFamilyRepositoryProvider.get(), contactRepositoryProvider.get(), contextProvider.get());
  }

  public static FamilyDetailViewModel_Factory create(
      Provider<MyFamilyRepository> myFamilyRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Context> contextProvider) {
    return new FamilyDetailViewModel_Factory(myFamilyRepositoryProvider, contactRepositoryProvider, contextProvider);
  }

  public static FamilyDetailViewModel newInstance(MyFamilyRepository myFamilyRepository,
      ContactRepository contactRepository, Context context) {
    return new FamilyDetailViewModel(myFamilyRepository, contactRepository, context);
  }
}
