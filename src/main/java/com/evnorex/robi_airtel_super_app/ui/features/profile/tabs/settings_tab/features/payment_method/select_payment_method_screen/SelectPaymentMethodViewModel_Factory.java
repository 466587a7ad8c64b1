/*
 * Builds SelectPaymentMethodViewModel instances for Dagger. The factory keeps a Provider of
 * BillingRepository and, on each get, takes a repository from it and passes that to the view-model
 * constructor. create wraps a provider in a new factory, and newInstance builds the view model
 * from a repository the caller already holds.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen;

import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectPaymentMethodViewModel_Factory implements Factory<SelectPaymentMethodViewModel> {
    private final Provider<BillingRepository> billingRepositoryProvider;

    public SelectPaymentMethodViewModel_Factory(Provider<BillingRepository> provider) {
        this.billingRepositoryProvider = provider;
    }

    public static SelectPaymentMethodViewModel_Factory create(Provider<BillingRepository> provider) {
        return new SelectPaymentMethodViewModel_Factory(provider);
    }

    public static SelectPaymentMethodViewModel newInstance(BillingRepository billingRepository) {
        return new SelectPaymentMethodViewModel(billingRepository);
    }

    @Override
    public SelectPaymentMethodViewModel get() {
        // Each call builds a new view model; whether the repository is also new depends on the
        // provider's binding.
        return newInstance(this.billingRepositoryProvider.get());
    }
}
