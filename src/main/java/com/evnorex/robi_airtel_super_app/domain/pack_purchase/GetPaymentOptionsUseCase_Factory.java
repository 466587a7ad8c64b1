/*
 * Dagger factory that assembles a GetPaymentOptionsUseCase from five dependencies: the billing,
 * profile, roaming and loyalty repositories, plus a GetRoamingBalanceUseCase. The constructor and
 * create both store one provider per dependency without resolving any of them. Each get call asks
 * every provider for a value in a fixed order (billing, roaming balance, profile, roaming,
 * loyalty), then hands all five to newInstance, which calls the use case constructor. No use case
 * is reused between calls.
 */
package com.evnorex.robi_airtel_super_app.domain.pack_purchase;

import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;
import com.evnorex.robi_airtel_super_app.domain.roaming.GetRoamingBalanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentOptionsUseCase_Factory implements Factory<GetPaymentOptionsUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Unlike the other four dependencies, this one is a use case rather than a repository, but its
   * provider is stored and resolved in the same way.
   */
  private final Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetPaymentOptionsUseCase_Factory(Provider<BillingRepository> billingRepositoryProvider,
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.getRoamingBalanceUseCaseProvider = getRoamingBalanceUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetPaymentOptionsUseCase get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never asked and no use case is built.
    return newInstance(billingRepositoryProvider.get(), getRoamingBalanceUseCaseProvider.get(), profileRepositoryProvider.get(), roamingRepositoryProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static GetPaymentOptionsUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetPaymentOptionsUseCase_Factory(billingRepositoryProvider, getRoamingBalanceUseCaseProvider, profileRepositoryProvider, roamingRepositoryProvider, loyaltyRepositoryProvider);
  }

  /**
   * The argument list mirrors the constructor by position. newInstance can also be called directly
   * when all five dependencies are already resolved.
   */
  public static GetPaymentOptionsUseCase newInstance(BillingRepository billingRepository,
      GetRoamingBalanceUseCase getRoamingBalanceUseCase,
      ProfileRepository profileRepository, RoamingRepository roamingRepository,
      LoyaltyRepository loyaltyRepository) {
    return new GetPaymentOptionsUseCase(billingRepository, getRoamingBalanceUseCase, profileRepository, roamingRepository, loyaltyRepository);
  }
}
