/*
 * Dagger factory for the KeyModule boolean that marks AccountViewModel in Hilt's key set. A single
 * shared instance is created by the holder class the first time create is called. get boxes the
 * result of KeyModule.provide, which is always true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Class initialization defers building INSTANCE until create first touches this holder.
     */
    public static final class InstanceHolder {
        static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AccountViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
