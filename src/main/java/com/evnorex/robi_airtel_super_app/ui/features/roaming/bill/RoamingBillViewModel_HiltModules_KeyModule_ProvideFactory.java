/*
 * Supplies the constant true value for the key-set binding through one shared factory instance,
 * delegating to the module method so the value has a single source.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RoamingBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The instance is created when this holder class is first loaded, which happens on the first
     * create() call.
     */
    public static final class InstanceHolder {
        static final RoamingBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingBillViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result because Factory must return a Boolean object.
        return Boolean.valueOf(provide());
    }

    public static RoamingBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RoamingBillViewModel_HiltModules.KeyModule.provide();
    }
}
