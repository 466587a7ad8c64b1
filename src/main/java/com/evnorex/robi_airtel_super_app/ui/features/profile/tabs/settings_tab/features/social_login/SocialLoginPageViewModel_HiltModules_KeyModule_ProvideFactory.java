/*
 * Supplies the Boolean for the KeyModule entry through one shared factory instance. create always
 * returns the same object, held in the nested InstanceHolder class, which the JVM initializes on
 * first access. get boxes the result of provide, which returns true from KeyModule.provide, so
 * every call yields Boolean.TRUE.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SocialLoginPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        static final SocialLoginPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialLoginPageViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static SocialLoginPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SocialLoginPageViewModel_HiltModules.KeyModule.provide();
    }
}
