/*
 * Builds AmountRechargeViewModel instances for Dagger from six providers: billing, contacts,
 * recharge upsell offers, profile, preference storage and a Context. The providers are stored at
 * construction. Every get() call resolves each provider once and hands the results to
 * newInstance(), the only call of the ViewModel constructor in this class. Keeping the provider
 * order identical across the constructor, create(), get() and newInstance() is what sends each
 * dependency to the right parameter.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RechargeUpsellOfferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier applies to the Context parameter, so contextProvider yields the
 * application context rather than one tied to a single screen.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AmountRechargeViewModel_Factory implements Factory<AmountRechargeViewModel> {
  /**
   * Each dependency is stored as a provider, so nothing is resolved until get() runs.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<RechargeUpsellOfferRepository> rechargeUpsellOfferRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * This is the only qualified dependency; it must be bound under the application-context
   * qualifier, or the graph has no match for it.
   */
  private final Provider<Context> contextProvider;

  public AmountRechargeViewModel_Factory(Provider<BillingRepository> billingRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<RechargeUpsellOfferRepository> rechargeUpsellOfferRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.rechargeUpsellOfferRepositoryProvider = rechargeUpsellOfferRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call creates a new ViewModel. Whether the six dependencies are shared between calls
   * depends on how their providers are scoped, not on this factory.
   */
  @Override
  public AmountRechargeViewModel get() {
    return newInstance(billingRepositoryProvider.get(), contactRepositoryProvider.get(), rechargeUpsellOfferRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceStorageProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory over the same six providers, in constructor order.
   */
  public static AmountRechargeViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<RechargeUpsellOfferRepository> rechargeUpsellOfferRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
    return new AmountRechargeViewModel_Factory(billingRepositoryProvider, contactRepositoryProvider, rechargeUpsellOfferRepositoryProvider, profileRepositoryProvider, preferenceStorageProvider, contextProvider);
  }

  /**
   * Builds the ViewModel from already-resolved values without touching any provider; the argument
   * order here fixes which value reaches which constructor parameter.
   */
  public static AmountRechargeViewModel newInstance(BillingRepository billingRepository,
      ContactRepository contactRepository,
      RechargeUpsellOfferRepository rechargeUpsellOfferRepository,
      ProfileRepository profileRepository, PreferenceStorage preferenceStorage, Context context) {
    return new AmountRechargeViewModel(billingRepository, contactRepository, rechargeUpsellOfferRepository, profileRepository, preferenceStorage, context);
  }
}
