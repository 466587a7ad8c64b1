/*
 * A Dagger factory that builds a GooglePayViewModel from a PaymentsClient obtained through a
 * Provider; create wraps the provider, and newInstance calls the constructor directly.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayViewModel_Factory implements Factory<GooglePayViewModel> {
    private final Provider<PaymentsClient> paymentsClientProvider;

    public GooglePayViewModel_Factory(Provider<PaymentsClient> provider) {
        this.paymentsClientProvider = provider;
    }

    @Override
    public GooglePayViewModel get() {
        return newInstance(this.paymentsClientProvider.get());
    }

    public static GooglePayViewModel_Factory create(Provider<PaymentsClient> provider) {
        return new GooglePayViewModel_Factory(provider);
    }

    public static GooglePayViewModel newInstance(PaymentsClient paymentsClient) {
        return new GooglePayViewModel(paymentsClient);
    }
}
