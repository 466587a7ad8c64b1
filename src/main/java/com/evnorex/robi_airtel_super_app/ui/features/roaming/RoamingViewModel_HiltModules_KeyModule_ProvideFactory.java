/*
 * Dagger factory for the KeyModule entry. get always returns true by calling KeyModule.provide,
 * and create always returns one shared instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoamingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoamingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Delays building INSTANCE until create first touches this holder. JVM class initialisation runs
   * that creation only once, even when calls arrive concurrently.
   */
  public static final class InstanceHolder {
    static final RoamingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
