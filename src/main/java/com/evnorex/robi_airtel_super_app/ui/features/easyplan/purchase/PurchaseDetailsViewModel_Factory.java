/*
 * Builds PurchaseDetailsViewModel instances for Dagger from four providers: a profile repository,
 * an easy plan repository, a payment options use case and a pack invoice use case. create stores
 * the providers without resolving them. get pulls one value from each provider on every call and
 * hands them to newInstance, which calls the view model constructor directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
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
public final class PurchaseDetailsViewModel_Factory implements Factory<PurchaseDetailsViewModel> {
  /**
   * Providers are held rather than values, so each get call asks them again; whether that yields a
   * fresh object depends on each provider's scope.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EasyPlanRepository> easyPlanRepositoryProvider;

  private final Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider;

  private final Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider;

  public PurchaseDetailsViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EasyPlanRepository> easyPlanRepositoryProvider,
      Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider,
      Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.easyPlanRepositoryProvider = easyPlanRepositoryProvider;
    this.getPaymentOptionsUseCaseProvider = getPaymentOptionsUseCaseProvider;
    this.getPackInvoiceUseCaseProvider = getPackInvoiceUseCaseProvider;
  }

  @Override
  public PurchaseDetailsViewModel get() {
    // Providers are read in the constructor's parameter order; since all four types differ, a
    // mismatch with newInstance's signature would not compile.
    return newInstance(profileRepositoryProvider.get(), easyPlanRepositoryProvider.get(), getPaymentOptionsUseCaseProvider.get(), getPackInvoiceUseCaseProvider.get());
  }

  public static PurchaseDetailsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EasyPlanRepository> easyPlanRepositoryProvider,
      Provider<GetPaymentOptionsUseCase> getPaymentOptionsUseCaseProvider,
      Provider<GetPackInvoiceUseCase> getPackInvoiceUseCaseProvider) {
    return new PurchaseDetailsViewModel_Factory(profileRepositoryProvider, easyPlanRepositoryProvider, getPaymentOptionsUseCaseProvider, getPackInvoiceUseCaseProvider);
  }

  /**
   * Static entry point that takes already-resolved dependencies, so the view model can be built
   * without providers.
   */
  public static PurchaseDetailsViewModel newInstance(ProfileRepository profileRepository,
      EasyPlanRepository easyPlanRepository, GetPaymentOptionsUseCase getPaymentOptionsUseCase,
      GetPackInvoiceUseCase getPackInvoiceUseCase) {
    return new PurchaseDetailsViewModel(profileRepository, easyPlanRepository, getPaymentOptionsUseCase, getPackInvoiceUseCase);
  }
}
