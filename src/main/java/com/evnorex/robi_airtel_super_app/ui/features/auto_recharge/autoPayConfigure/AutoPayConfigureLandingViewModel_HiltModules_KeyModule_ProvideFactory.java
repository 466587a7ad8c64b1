/*
 * Supplies KeyModule's constant entry through a Boolean factory. create() always returns the one
 * shared instance in InstanceHolder, which the JVM initialises on first access. Both get() and the
 * static provide() forward to KeyModule.provide(), so every call yields true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPayConfigureLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPayConfigureLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPayConfigureLandingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AutoPayConfigureLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayConfigureLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
