/*
 * Dagger factory for the KeyModule entry. It is a stateless singleton whose get returns the
 * boolean from KeyModule.provide, boxed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SSOViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SSOViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance from InstanceHolder, which is created on first access to that
    // nested class. One instance is enough because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SSOViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SSOViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SSOViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
