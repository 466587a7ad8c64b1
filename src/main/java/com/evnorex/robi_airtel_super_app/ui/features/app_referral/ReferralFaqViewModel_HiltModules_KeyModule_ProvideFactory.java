/*
 * Dagger factory for the key-set marker boolean, shared as one lazily created instance through its
 * holder class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class ReferralFaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // The holder is loaded only on the first create() call, so the single instance is built once
    // without explicit locking.
    public static final class InstanceHolder {
        static final ReferralFaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralFaqViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ReferralFaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReferralFaqViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the static provide() result, which comes from KeyModule.provide() and is always
        // true.
        return Boolean.valueOf(provide());
    }
}
