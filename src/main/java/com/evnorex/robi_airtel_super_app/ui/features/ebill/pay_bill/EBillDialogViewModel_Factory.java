/*
 * Dagger factory that builds an EBillDialogViewModel from a MainRepository supplied by a provider.
 * create wraps a provider in a factory, get pulls a repository from it and passes that to
 * newInstance, which calls the constructor directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EBillDialogViewModel_Factory implements Factory<EBillDialogViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public EBillDialogViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public EBillDialogViewModel get() {
    // A new view model is built on each call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(mainRepositoryProvider.get());
  }

  public static EBillDialogViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new EBillDialogViewModel_Factory(mainRepositoryProvider);
  }

  public static EBillDialogViewModel newInstance(MainRepository mainRepository) {
    return new EBillDialogViewModel(mainRepository);
  }
}
