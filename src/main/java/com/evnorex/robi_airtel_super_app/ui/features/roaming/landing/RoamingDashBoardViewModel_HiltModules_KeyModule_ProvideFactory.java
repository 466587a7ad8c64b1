/*
 * Supplies the RoamingDashBoardViewModel key-set flag as a Dagger Factory<Boolean>. get() boxes
 * the result of provide(), which delegates to KeyModule.provide() and so always yields true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoamingDashBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoamingDashBoardViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so every create() call returns the single instance held by
    // InstanceHolder. That instance is built when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingDashBoardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RoamingDashBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingDashBoardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
