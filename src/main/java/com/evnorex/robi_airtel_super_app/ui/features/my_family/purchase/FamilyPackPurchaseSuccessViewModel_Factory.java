/*
 * Builds FamilyPackPurchaseSuccessViewModel instances for Dagger from a single MyFamilyRepository
 * provider. The constructor and create() only store the provider. Each get() reads it once and
 * passes the repository to newInstance, which constructs a new view model. newInstance can also be
 * called directly with a repository.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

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
public final class FamilyPackPurchaseSuccessViewModel_Factory implements Factory<FamilyPackPurchaseSuccessViewModel> {
  private final Provider<MyFamilyRepository> myFamilyRepositoryProvider;

  public FamilyPackPurchaseSuccessViewModel_Factory(
      Provider<MyFamilyRepository> myFamilyRepositoryProvider) {
    this.myFamilyRepositoryProvider = myFamilyRepositoryProvider;
  }

  @Override
  public FamilyPackPurchaseSuccessViewModel get() {
    // Nothing is cached here, so two get() calls give two distinct view models. Each call may also
    // get a different repository if the provider returns fresh ones.
    return newInstance(myFamilyRepositoryProvider.get());
  }

  public static FamilyPackPurchaseSuccessViewModel_Factory create(
      Provider<MyFamilyRepository> myFamilyRepositoryProvider) {
    return new FamilyPackPurchaseSuccessViewModel_Factory(myFamilyRepositoryProvider);
  }

  public static FamilyPackPurchaseSuccessViewModel newInstance(
      MyFamilyRepository myFamilyRepository) {
    return new FamilyPackPurchaseSuccessViewModel(myFamilyRepository);
  }
}
