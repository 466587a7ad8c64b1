/*
 * Dagger factory for the KeyModule key-set entry: get and provide both delegate to
 * KeyModule.provide, so every call yields true.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EliteLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance from InstanceHolder; the factory has no fields, so sharing it
   * changes nothing.
   */
  public static EliteLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EliteLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A holder class that defers creating INSTANCE until create first touches it, relying on JVM
   * class initialization to build it once.
   */
  public static final class InstanceHolder {
    static final EliteLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EliteLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
