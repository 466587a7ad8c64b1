/*
 * Supplies the RoamingLandingViewModel key-set flag as a Dagger Factory<Boolean>. get() boxes
 * provide(), which delegates to KeyModule.provide() and so always returns true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoamingLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoamingLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so create() always returns the one instance held by
    // InstanceHolder, made when that holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingLandingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RoamingLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
