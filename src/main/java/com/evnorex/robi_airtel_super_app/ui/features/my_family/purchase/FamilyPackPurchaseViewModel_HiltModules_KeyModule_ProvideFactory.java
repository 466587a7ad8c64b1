/*
 * Dagger factory for the FamilyPackPurchaseViewModel key-set marker. get boxes the boolean
 * returned by KeyModule.provide, and create hands out one shared stateless instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FamilyPackPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static FamilyPackPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FamilyPackPurchaseViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: JVM class initialization builds INSTANCE lazily and thread-safely on the first
     * call to create.
     */
    public static final class InstanceHolder {
        static final FamilyPackPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyPackPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
