/*
 * Exposes the key-set entry of KeyModule as a Factory<Boolean>, delegating to KeyModule.provide so
 * that the value has a single source.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoamingPackDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by provide.
    return provide();
  }

  /**
   * Hands out one shared instance, which works because the factory carries no state.
   */
  public static RoamingPackDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingPackDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, on the first create call; JVM class
     * initialization ensures it is created exactly once.
     */
    static final RoamingPackDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingPackDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
