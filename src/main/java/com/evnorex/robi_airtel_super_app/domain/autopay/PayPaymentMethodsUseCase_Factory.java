/*
 * Builds PayPaymentMethodsUseCase objects for Dagger from a BillingRepository. The factory keeps
 * only a provider. get asks that provider for a repository when it is called and hands it to
 * newInstance, which calls the constructor, so every get call produces a separate use case.
 */
package com.evnorex.robi_airtel_super_app.domain.autopay;

import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPaymentMethodsUseCase_Factory implements Factory<PayPaymentMethodsUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public PayPaymentMethodsUseCase_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PayPaymentMethodsUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static PayPaymentMethodsUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new PayPaymentMethodsUseCase_Factory(billingRepositoryProvider);
  }

  /**
   * Static, so it can build a use case without any factory when a BillingRepository is already at
   * hand.
   */
  public static PayPaymentMethodsUseCase newInstance(BillingRepository billingRepository) {
    return new PayPaymentMethodsUseCase(billingRepository);
  }
}
