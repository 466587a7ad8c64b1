/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get and the static provide both
 * delegate to KeyModule.provide, so each returns true. create returns the single shared instance
 * in InstanceHolder, which the JVM builds when that nested class is first initialized.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SelectPaymentMethodViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder-class idiom: INSTANCE is created once, on first access to InstanceHolder, without
     * explicit locking.
     */
    public static final class InstanceHolder {
        static final SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
