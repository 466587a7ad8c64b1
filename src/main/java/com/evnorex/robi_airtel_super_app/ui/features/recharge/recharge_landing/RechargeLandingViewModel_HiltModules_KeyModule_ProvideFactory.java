/*
 * Supplies the key-set marker for RechargeLandingViewModel as a Dagger factory. Both get() and
 * provide() delegate to KeyModule.provide(), which returns true. create() hands out one shared
 * instance, since the factory holds no state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RechargeLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * get() boxes the primitive result of provide() into a Boolean, as Factory<Boolean> requires.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static RechargeLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RechargeLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and JVM class
   * initialization guarantees this happens once.
   */
  public static final class InstanceHolder {
    static final RechargeLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RechargeLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
