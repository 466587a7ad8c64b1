/*
 * A stateless Dagger factory for the Boolean key-set entry: create hands out one shared instance,
 * and get boxes KeyModule.provide, which returns true.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GooglePayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Loaded only on first use of create, which gives a lazy singleton whose initialization is
     * thread-safe through class loading.
     */
    public static final class InstanceHolder {
        static final GooglePayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GooglePayViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static GooglePayViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return GooglePayViewModel_HiltModules.KeyModule.provide();
    }
}
