/*
 * Constructs GetPackInvoiceUseCase objects for Dagger from two dependencies: a BillingRepository
 * and a LoyaltyRepository. Each dependency sits behind its own provider. get resolves both on
 * every call and passes them to newInstance, which calls the constructor, so each call returns a
 * fresh use case.
 */
package com.evnorex.robi_airtel_super_app.domain.pack_purchase;

import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPackInvoiceUseCase_Factory implements Factory<GetPackInvoiceUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetPackInvoiceUseCase_Factory(Provider<BillingRepository> billingRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetPackInvoiceUseCase get() {
    // The providers are asked left to right, billing before loyalty, which matches the
    // constructor's parameter order.
    return newInstance(billingRepositoryProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static GetPackInvoiceUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetPackInvoiceUseCase_Factory(billingRepositoryProvider, loyaltyRepositoryProvider);
  }

  /**
   * The parameters must stay in the order billing then loyalty, because the constructor takes the
   * two repositories by position and get passes them in this order.
   */
  public static GetPackInvoiceUseCase newInstance(BillingRepository billingRepository,
      LoyaltyRepository loyaltyRepository) {
    return new GetPackInvoiceUseCase(billingRepository, loyaltyRepository);
  }
}
