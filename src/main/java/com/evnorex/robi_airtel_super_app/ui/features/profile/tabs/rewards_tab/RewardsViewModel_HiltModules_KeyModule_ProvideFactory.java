/*
 * Supplies KeyModule's constant true to Dagger as a Factory<Boolean>. create returns one shared
 * instance held in InstanceHolder, which is initialized when that holder class is first accessed.
 * get and provide both delegate to KeyModule.provide.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Every call returns the constant true.
    return provide();
  }

  public static RewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
