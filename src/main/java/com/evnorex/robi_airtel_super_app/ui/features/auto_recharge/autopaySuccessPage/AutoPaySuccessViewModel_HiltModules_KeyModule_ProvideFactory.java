/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create hands out one shared instance,
 * and get boxes the provided value on each call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AutoPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static AutoPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AutoPaySuccessViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    // Holder idiom: INSTANCE is built when InstanceHolder is first initialized, which the JVM does
    // once, on the first create call.
    public static final class InstanceHolder {
        static final AutoPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
