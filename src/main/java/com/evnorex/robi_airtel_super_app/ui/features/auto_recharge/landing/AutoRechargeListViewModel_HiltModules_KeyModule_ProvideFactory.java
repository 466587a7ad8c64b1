/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create hands out one shared instance,
 * and get boxes the provided value on each call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AutoRechargeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static AutoRechargeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AutoRechargeListViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    // Holder idiom: INSTANCE is created when InstanceHolder is first initialized, which the JVM
    // does once, on the first create call.
    public static final class InstanceHolder {
        static final AutoRechargeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoRechargeListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
