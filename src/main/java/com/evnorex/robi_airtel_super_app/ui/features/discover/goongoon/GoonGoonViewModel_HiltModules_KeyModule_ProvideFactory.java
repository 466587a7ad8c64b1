/*
 * Dagger factory for KeyModule's boolean binding: get boxes the result of provide, which only
 * forwards to KeyModule.provide and so always yields true. create returns one shared instance held
 * in InstanceHolder, which the JVM initializes on first access.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(value={"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class GoonGoonViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return GoonGoonViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static GoonGoonViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return GoonGoonViewModel_HiltModules.KeyModule.provide();
    }

    // Holder class idiom: INSTANCE is built lazily and only once, and the JVM's class
    // initialization makes that thread-safe.
    public static final class InstanceHolder {
        static final GoonGoonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoonGoonViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
