/*
 * Exposes KeyModule's key-set entry for GuestLandingViewModel as a Factory. get() calls the static
 * provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class GuestLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // The holder class creates INSTANCE on the first create() call. The factory has no state, so
    // this one instance serves every caller.
    public static final class InstanceHolder {
        static final GuestLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestLandingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static GuestLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return GuestLandingViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return provide();
    }
}
