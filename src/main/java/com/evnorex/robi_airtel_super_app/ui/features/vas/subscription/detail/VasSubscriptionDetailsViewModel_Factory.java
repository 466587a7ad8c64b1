/*
 * Builds VasSubscriptionDetailsViewModel instances for the injection graph from five dependencies:
 * two repositories and three use cases. create stores one provider per dependency. Each get call
 * resolves all five and passes them to newInstance, which calls the view model constructor with
 * the arguments in the same order. The factory keeps no view model, so every get returns a new
 * one. Whether the dependencies themselves are shared depends on how their providers are scoped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail;

import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;
import com.evnorex.robi_airtel_super_app.data.repository.VasRepository;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase.GenerateRoutePayloadForVasOtpScreenUseCase;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase.GetVasPackageInvoiceUseCase;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase.GetVasPaymentOptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VasSubscriptionDetailsViewModel_Factory implements Factory<VasSubscriptionDetailsViewModel> {
  /**
   * One provider per constructor argument, queried fresh on every get call.
   */
  private final Provider<VasRepository> vasRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<GetVasPaymentOptionsUseCase> getVasPaymentOptionsUseCaseProvider;

  private final Provider<GetVasPackageInvoiceUseCase> getVasPackageInvoiceUseCaseProvider;

  private final Provider<GenerateRoutePayloadForVasOtpScreenUseCase> generateRoutePayloadForVasOtpScreenUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public VasSubscriptionDetailsViewModel_Factory(Provider<VasRepository> vasRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<GetVasPaymentOptionsUseCase> getVasPaymentOptionsUseCaseProvider,
      Provider<GetVasPackageInvoiceUseCase> getVasPackageInvoiceUseCaseProvider,
      Provider<GenerateRoutePayloadForVasOtpScreenUseCase> generateRoutePayloadForVasOtpScreenUseCaseProvider) {
    this.vasRepositoryProvider = vasRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.getVasPaymentOptionsUseCaseProvider = getVasPaymentOptionsUseCaseProvider;
    this.getVasPackageInvoiceUseCaseProvider = getVasPackageInvoiceUseCaseProvider;
    this.generateRoutePayloadForVasOtpScreenUseCaseProvider = generateRoutePayloadForVasOtpScreenUseCaseProvider;
  }

  @Override
  public VasSubscriptionDetailsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in order from the
    // VAS repository to the OTP route payload use case. If one throws, the later providers are not
    // called and no view model is built.
    return newInstance(vasRepositoryProvider.get(), billingRepositoryProvider.get(), getVasPaymentOptionsUseCaseProvider.get(), getVasPackageInvoiceUseCaseProvider.get(), generateRoutePayloadForVasOtpScreenUseCaseProvider.get());
  }

  public static VasSubscriptionDetailsViewModel_Factory create(
      Provider<VasRepository> vasRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<GetVasPaymentOptionsUseCase> getVasPaymentOptionsUseCaseProvider,
      Provider<GetVasPackageInvoiceUseCase> getVasPackageInvoiceUseCaseProvider,
      Provider<GenerateRoutePayloadForVasOtpScreenUseCase> generateRoutePayloadForVasOtpScreenUseCaseProvider) {
    // Forwards the providers unchanged to the constructor, keeping the same parameter order.
    return new VasSubscriptionDetailsViewModel_Factory(vasRepositoryProvider, billingRepositoryProvider, getVasPaymentOptionsUseCaseProvider, getVasPackageInvoiceUseCaseProvider, generateRoutePayloadForVasOtpScreenUseCaseProvider);
  }

  public static VasSubscriptionDetailsViewModel newInstance(VasRepository vasRepository,
      BillingRepository billingRepository, GetVasPaymentOptionsUseCase getVasPaymentOptionsUseCase,
      GetVasPackageInvoiceUseCase getVasPackageInvoiceUseCase,
      GenerateRoutePayloadForVasOtpScreenUseCase generateRoutePayloadForVasOtpScreenUseCase) {
    // Takes resolved dependencies, so it can build the view model without providers; the argument
    // order mirrors the constructor's parameters.
    return new VasSubscriptionDetailsViewModel(vasRepository, billingRepository, getVasPaymentOptionsUseCase, getVasPackageInvoiceUseCase, generateRoutePayloadForVasOtpScreenUseCase);
  }
}
