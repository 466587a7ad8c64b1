/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get and the static provide both
 * delegate to KeyModule.provide, so each returns true. create returns the one shared instance kept
 * in InstanceHolder, which the JVM builds when that nested class is first initialized.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PaymentMethodLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PaymentMethodLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PaymentMethodLandingViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder-class idiom: INSTANCE is created once, on first access to InstanceHolder, with no
     * explicit locking.
     */
    public static final class InstanceHolder {
        static final PaymentMethodLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodLandingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
