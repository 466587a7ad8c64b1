/*
 * Builds PaymentMethodLandingViewModel instances for Dagger. The factory keeps a Provider of
 * BillingRepository and, on each get, asks it for a repository and passes that to the view-model
 * constructor. create wraps a provider in a new factory, and newInstance builds the view model
 * directly from a repository the caller already has.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing;

import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMethodLandingViewModel_Factory implements Factory<PaymentMethodLandingViewModel> {
    private final Provider<BillingRepository> billingRepositoryProvider;

    public PaymentMethodLandingViewModel_Factory(Provider<BillingRepository> provider) {
        this.billingRepositoryProvider = provider;
    }

    public static PaymentMethodLandingViewModel_Factory create(Provider<BillingRepository> provider) {
        return new PaymentMethodLandingViewModel_Factory(provider);
    }

    public static PaymentMethodLandingViewModel newInstance(BillingRepository billingRepository) {
        return new PaymentMethodLandingViewModel(billingRepository);
    }

    @Override
    public PaymentMethodLandingViewModel get() {
        // Each call builds a new view model; whether the repository is also new depends on how the
        // provider is bound.
        return newInstance(this.billingRepositoryProvider.get());
    }
}
