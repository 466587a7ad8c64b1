/*
 * Builds FamilyPackPurchaseViewModel instances for Dagger from six providers: profile, family and
 * package repositories, the GetPaymentOptionsUseCase and GetPackInvoiceUseCase use cases, and a
 * ClearPointConversionCache. The constructor and create() only store the providers. Each get()
 * reads all six and hands them to newInstance, which calls the view model's constructor, so every
 * get() yields a new view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.ClearPointConversionCache;
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPackInvoiceUseCase;
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPaymentOptionsUseCase;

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
public final class FamilyPackPurchaseViewModel_Factory implements Factory<FamilyPackPurchaseViewModel> {
  // The six final provider fields mirror the view model constructor's parameters one to one and
  // are set once in the constructor.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MyFamilyRepository> myFamilyRepositoryProvider;

  private final Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider;

  private final Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<ClearPointConversionCache> clearPointConversionCacheProvider;

  public FamilyPackPurchaseViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MyFamilyRepository> myFamilyRepositoryProvider,
      Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider,
      Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ClearPointConversionCache> clearPointConversionCacheProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.myFamilyRepositoryProvider = myFamilyRepositoryProvider;
    this.getPaymentOptionsUseCaseProvider = getPaymentOptionsUseCaseProvider;
    this.getPackInvoiceUseCaseProvider = getPackInvoiceUseCaseProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.clearPointConversionCacheProvider = clearPointConversionCacheProvider;
  }

  @Override
  public FamilyPackPurchaseViewModel get() {
    // All six providers are read on every call, left to right in constructor order, before the
    // view model is built. If any provider throws, no view model is created and later providers
    // are not read.
    return newInstance(profileRepositoryProvider.get(), myFamilyRepositoryProvider.get(), getPaymentOptionsUseCaseProvider.get(), getPackInvoiceUseCaseProvider.get(), packageRepositoryProvider.get(), clearPointConversionCacheProvider.get());
  }

  public static FamilyPackPurchaseViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MyFamilyRepository> myFamilyRepositoryProvider,
      Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider,
      Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ClearPointConversionCache> clearPointConversionCacheProvider) {
    // Equivalent to calling the constructor. Each call returns a new factory rather than a shared
    // one.
    return new FamilyPackPurchaseViewModel_Factory(profileRepositoryProvider, myFamilyRepositoryProvider, getPaymentOptionsUseCaseProvider, getPackInvoiceUseCaseProvider, packageRepositoryProvider, clearPointConversionCacheProvider);
  }

  public static FamilyPackPurchaseViewModel newInstance(ProfileRepository profileRepository,
      MyFamilyRepository myFamilyRepository, GetPaymentOptionsUseCase getPaymentOptionsUseCase,
      GetPackInvoiceUseCase getPackInvoiceUseCase, PackageRepository packageRepository,
      ClearPointConversionCache clearPointConversionCache) {
    // The argument order must match FamilyPackPurchaseViewModel's constructor. newInstance can be
    // called directly with ready dependencies, without any providers.
    return new FamilyPackPurchaseViewModel(profileRepository, myFamilyRepository, getPaymentOptionsUseCase, getPackInvoiceUseCase, packageRepository, clearPointConversionCache);
  }
}
