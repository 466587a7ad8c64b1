/*
 * Supplies SimInfoViewModel's key-set Boolean as a Dagger factory. get calls the static provide,
 * which hands off to the key module and so always returns true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class SimInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static SimInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SimInfoViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    // The JVM initializes this nested class on first use. The single shared factory is created the
    // first time create reads INSTANCE, and every later call returns that same object.
    public static final class InstanceHolder {
        static final SimInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimInfoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
